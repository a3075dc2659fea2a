/*
 * Robolectric tests of the earning screens against the local parse-server and offer server. They
 * cover the earn screen's three buttons and the ids it stores, the own-offer list, the one-time
 * first-install bonus, and skipping it. Backend.await polls for asynchronous results, and
 * nextStarted consumes the started intents in order.
 */
package apps.diamondcash;

import static apps.diamondcash.Backend.await;
import static apps.diamondcash.Backend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.adscendmedia.sdk.ui.OffersActivity;
import com.google.gson.JsonObject;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClientFactory;

@RunWith(RobolectricTestRunner.class)
public class EarnTest {
    @Test
    public void earnOpensItsThreeScreens() throws Exception {
        Earn_activity earn = Robolectric.buildActivity(Earn_activity.class,
                new Intent().putExtra("objectid", "user-7")).setup().get();
        int[] buttons = {R.id.ownOffersButton, R.id.offerWallButton, R.id.firstInstallButton};
        Class<?>[] screens = {offerwall_activity.class, OffersActivity.class, first_install.class};
        // Buttons and screens are paired by index. nextStarted consumes each intent, so every
        // click is checked against its own screen.
        for (int i = 0; i < buttons.length; i++) {
            earn.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        // Opening the earn screen leaves the objectid extra in ApiClientFactory.userId, next to
        // the publisher and adwall ids the offer wall reads.
        assertEquals("user-7", ApiClientFactory.userId);
        assertEquals("1000", ApiClientFactory.publisherId);
        assertEquals("2000", ApiClientFactory.adwallId);
    }

    @Test
    public void ownOfferListShowsTheOffersAndATapOpensOne() throws Exception {
        // A current user must exist before the list screen opens, and the offer server is started
        // so the list has something to load.
        Backend.signUp(0);
        offerwall.OfferwallServer.start();
        offerwall_activity activity = Robolectric.setupActivity(offerwall_activity.class);
        ListView list = activity.findViewById(R.id.offersList);
        await(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        // Looked up by name so the test does not depend on row order.
        int i = java.util.Arrays.asList(activity.offerNames).indexOf("Music Trial");
        TextView points = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.offerPoints);
        assertEquals("800 P", points.getText().toString());
        list.performItemClick(null, i, i);
        // The started intent's data is the offer's click link on the local offer server.
        assertEquals("http://127.0.0.1:8089/click/music", nextStarted().getDataString());
    }

    static void clickInstall(first_install activity) {
        activity.findViewById(R.id.instructionsButton).performClick();
        // Presses the positive button of the dialog that the instructions button opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void firstInstallBonusIsGrantedOnce() throws Exception {
        ParseUser user = Backend.signUp(40);
        first_install activity = Robolectric.setupActivity(first_install.class);
        clickInstall(activity);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        // Backend.signUp names start with "user", so the expected news reads "user*** has recently
        // got 500 Points".
        String news = user.getUsername().substring(0, 4) + "*** has recently got 500 Points";
        await(() -> {
            // An exception counts as not yet, so a failed REST call is retried until await's
            // deadline.
            try {
                return Backend.count("Message", "{\"message\":\"" + news + "\"}") > 0;
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject row = Backend.row("_User", user.getObjectId());
        // 40 at sign-up plus the 500 bonus gives 540.
        assertEquals(540, row.get("points").getAsInt());
        assertTrue(row.get("FirstInstall").getAsBoolean());

        first_install again = Robolectric.setupActivity(first_install.class);
        clickInstall(again);
        await(() -> "You've already used this offer".equals(ShadowToast.getTextOfLatestToast()));
        // A second install click only shows the toast; the points stay at 540.
        assertEquals(540, Backend.row("_User", user.getObjectId()).get("points").getAsInt());
    }

    @Test
    public void skipMarksTheUserAndOpensHome() throws Exception {
        ParseUser user = Backend.signUp(0);
        Robolectric.setupActivity(first_install.class).findViewById(R.id.skipButton).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Skipping writes Skipped as true on the user's row.
        assertTrue(Backend.row("_User", user.getObjectId()).get("Skipped").getAsBoolean());
    }
}
