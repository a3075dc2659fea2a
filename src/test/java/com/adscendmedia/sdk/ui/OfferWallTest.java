/*
 * Robolectric tests of the offer wall screens against the local offer server. They cover paging by
 * scrolling until the server ends it, the error dialog, opening an offer, and sorting and
 * filtering through FiltersActivity. wall() sets ApiClientFactory's static ids before creating
 * OffersActivity, whose offers are read through the static getOffers.
 */
package com.adscendmedia.sdk.ui;

import static apps.diamondcash.Backend.await;
import static apps.diamondcash.Backend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.model.Offer;

import offerwall.OfferwallServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ApiClientFactory;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class OfferWallTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        // Started once for the class, so every test's requests reach the same server.
        OfferwallServer.start();
    }

    static OffersActivity wall(String publisherId) throws Exception {
        ApiClientFactory.publisherId = publisherId;
        ApiClientFactory.adwallId = "2000";
        ApiClientFactory.userId = "user-1";
        OffersActivity activity = Robolectric.setupActivity(OffersActivity.class);
        if (publisherId.equals("1000")) {
            // Only the working id "1000" waits for the first page of 30 offers; "9999" is expected
            // to fail instead.
            await(() -> OffersActivity.getOffers().size() == 30);
        }
        return activity;
    }

    static ListView list(OffersActivity activity) {
        return activity.findViewById(R.id.activity_offers_collectionview);
    }

    @Test
    public void firstPageShowsThirtyOffersWithTheCurrency() throws Exception {
        ListView list = list(wall("1000"));
        // The first page starts at "Puzzle Offer 40", and that row shows 490 with the "Points"
        // currency.
        assertEquals("Puzzle Offer 40", OffersActivity.getOffers().get(0).name);
        await(() -> ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.offers_list_item_credits)).getText().toString().equals("490 Points"));
        // userAgents holds one User-Agent per request in arrival order, so the last entry belongs
        // to the latest request.
        assertTrue(OfferwallServer.userAgents.get(OfferwallServer.userAgents.size() - 1)
                .contains(" Offerwall-SDK (Android/"));
    }

    static void scrollToEnd(ListView list) throws Exception {
        // Waits until the list shows every adapter row, so the selection reaches the true end.
        await(() -> list.getCount() == list.getAdapter().getCount());
        list.setSelection(list.getCount() - 1);
        // Idling the main looper lets the scroll handling run before the caller checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void scrollingLoadsPagesUntilA204() throws Exception {
        OffersActivity activity = wall("1000");
        scrollToEnd(list(activity));
        // 30 on the first page plus 10 from the second makes 40.
        await(() -> OffersActivity.getOffers().size() == 40);
        int requests = OfferwallServer.userAgents.size();
        scrollToEnd(list(activity));
        // The next scroll makes exactly one more request; its 204 adds nothing and hides the
        // progress bar.
        await(() -> OfferwallServer.userAgents.size() == requests + 1
                && OffersActivity.getProgressBar(activity).getVisibility() == View.INVISIBLE);
        list(activity).setSelection(0);
        scrollToEnd(list(activity));
        // After the 204, scrolling to the end again sends no request, and the list stays at 40.
        assertEquals(requests + 1, OfferwallServer.userAgents.size());
        assertEquals(40, OffersActivity.getOffers().size());
    }

    @Test
    public void aFailingApiShowsTheDialog() throws Exception {
        OffersActivity activity = wall("9999");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // A failed load hides the progress bar as well as showing the dialog.
        assertEquals(View.INVISIBLE, OffersActivity.getProgressBar(activity).getVisibility());
    }

    @Test
    public void aTapOpensTheOffer() throws Exception {
        ListView list = list(wall("1000"));
        list.performItemClick(null, 1, 1);
        // Row 1 opens the click link whose id is 39.
        assertEquals("http://127.0.0.1:8089/click/39", nextStarted().getDataString());
    }

    @Test
    public void filtersReloadTheOffersSortedAndFiltered() throws Exception {
        OffersActivity wall = wall("1000");
        shadowOf(wall).clickMenuItem(R.id.action_sort);
        Intent request = nextStarted();
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, request).setup().get();
        // The eight items load asynchronously; index 3 is the "Categories" header, the same index
        // getBoundary reports.
        await(() -> FiltersActivity.getItems(filters).size() == 8);
        assertEquals(3, FiltersActivity.getBoundary(filters));
        assertEquals("Categories", FiltersActivity.getItems(filters).get(3));
        assertEquals("Surveys", FiltersActivity.getItems(filters).get(5).toString());
        ListView list = filters.findViewById(R.id.activity_filters_listview);
        assertEquals(View.GONE, FiltersActivity.getSaveButton(filters).getVisibility());
        list.performItemClick(null, 5, 5);
        // Row 5, "Surveys", is picked, then row 2 above the boundary; either change reveals the
        // save button.
        list.performItemClick(null, 2, 2);
        assertEquals(View.VISIBLE, FiltersActivity.getSaveButton(filters).getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.getChildAt(5).findViewById(R.id.filter_list_item_checkmark).getVisibility());
        // After idling for layout, row 5 shows its tick and row 1 shows none.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.filter_list_item_checkmark).getVisibility());
        FiltersActivity.getSaveButton(filters).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());
        // The wall receives the filters' result as if it came back for the original request.
        shadowOf(wall).receiveResult(request, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        await(() -> OffersActivity.getOffers().size() == 10);
        for (int i = 1; i < 10; i++) {
            Offer before = OffersActivity.getOffers().get(i - 1);
            // Offers must come in non-increasing currencyCount order.
            assertTrue(before.currencyCount >= OffersActivity.getOffers().get(i).currencyCount);
            // Each click link's numeric tail must leave remainder 1 when divided by 4, for example
            // 37 % 4 = 1. Only indices 0 to 8 get this check.
            assertEquals(1, Integer.parseInt(before.clickUrl.replaceAll(".*/", "")) % 4);
        }
    }
}
