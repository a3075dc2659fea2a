/*
 * Robolectric tests drive SupportActivity against the local OfferwallServer. The FAQ list must
 * toggle an answer, the history page must list a user's transactions, and the support form must
 * check each field before it posts a ticket. The helpers support, history and form set the static
 * ApiClientFactory ids and then build a fresh activity, so each case starts from a new screen.
 * OfferwallServer.tickets is static and grows over the whole run, so ticket checks count from its
 * size at the start of the test.
 */
package com.adscendmedia.sdk.ui;

import static apps.diamondcash.Backend.await;
import static apps.diamondcash.Backend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import offerwall.OfferwallServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClientFactory;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        // start returns at once when the server is already up, so every test class in the JVM
        // shares one server and its recorded tickets.
        OfferwallServer.start();
    }

    /**
     * The ids are statics, so they must be set before setupActivity creates the activity. The
     * server looks the pair up in details.json as "1000/2000" and answers 404 for an unknown pair.
     * The ticket test shows userId reaching the server as the user segment of the path.
     */
    static SupportActivity support(String userId) {
        ApiClientFactory.publisherId = "1000";
        ApiClientFactory.adwallId = "2000";
        ApiClientFactory.userId = userId;
        return Robolectric.setupActivity(SupportActivity.class);
    }

    @Test
    public void theOfferWallMenuOpensSupport() throws Exception {
        // Only publisherId is set here; adwallId and userId keep whatever an earlier test left in
        // the statics.
        ApiClientFactory.publisherId = "1000";
        OffersActivity wall = Robolectric.setupActivity(OffersActivity.class);
        shadowOf(wall).clickMenuItem(R.id.action_support);
        assertEquals(SupportActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aQuestionOpensAndClosesItsAnswer() throws Exception {
        ListView faq = (ListView) support("user-1").findViewById(R.id.fragment_faq_list);
        await(() -> faq.getChildCount() > 0);
        View row = faq.getChildAt(0);
        View answer = row.findViewById(R.id.list_item_faq_answer);
        assertEquals(View.GONE, answer.getVisibility());
        // The clicks toggle the same answer view fetched above, so the row must change in place,
        // and a second click must hide it again.
        faq.performItemClick(row, 0, 0);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Most offers credit within minutes; some take up to 24 hours.",
                ((TextView) answer).getText().toString());
        faq.performItemClick(row, 0, 0);
        assertEquals(View.GONE, answer.getVisibility());
    }

    static ListView history(String userId) throws Exception {
        SupportActivity activity = support(userId);
        View progress = activity.findViewById(R.id.fragment_offer_history_progressbar);
        // The wait is for INVISIBLE exactly, so if the activity hides the bar some other way, this
        // condition changes.
        await(() -> progress.getVisibility() == View.INVISIBLE);
        return activity.findViewById(R.id.fragment_offer_history_list);
    }

    @Test
    public void historyListsTheUsersTransactions() throws Exception {
        ListView list = history("user-with-history");
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Survey Offer 2", ((TextView) row.findViewById(R.id.list_item_transaction_offername)).getText());
        assertEquals("Pending", ((TextView) row.findViewById(R.id.list_item_transaction_status)).getText());
        // The server answers 204 for a user missing from transactions.json, and the activity is
        // expected to leave the list with no adapter.
        assertEquals(null, history("user-without-history").getAdapter());
    }

    static SupportActivity form(String name, String email, String offerName, String message) {
        SupportActivity activity = support("user-1");
        ((ViewPager) activity.findViewById(R.id.activity_support_viewpager)).setCurrentItem(2);
        // Idling the main looper runs the work queued by the page change, so the form's inputs
        // exist before findViewById.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String[] values = {name, email, offerName, message};
        int[] inputs = {R.id.fragment_support_name_input, R.id.fragment_support_email_input,
                R.id.fragment_support_offername_input, R.id.fragment_support_message_input};
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) activity.findViewById(inputs[i])).setText(values[i]);
        }
        activity.findViewById(R.id.fragment_support_send_btn).performClick();
        return activity;
    }

    static String error(SupportActivity activity, int input) {
        CharSequence error = ((EditText) activity.findViewById(input)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void eachInvalidFieldShowsItsMessageAndSendsNothing() throws Exception {
        // Each form call builds a new activity, so errors don't carry from one case to the next,
        // and each case breaks one field.
        int tickets = OfferwallServer.tickets.size();
        assertEquals("Name is required", error(form("", "a@b.example", "Quiz", "Hi"), R.id.fragment_support_name_input));
        assertEquals("Email is required", error(form("Ann", "", "Quiz", "Hi"), R.id.fragment_support_email_input));
        assertEquals("A valid email is required",
                error(form("Ann", "not-mail", "Quiz", "Hi"), R.id.fragment_support_email_input));
        assertEquals("Offer name is required",
                error(form("Ann", "a@b.example", "", "Hi"), R.id.fragment_support_offername_input));
        assertEquals("Message is required",
                error(form("Ann", "a@b.example", "Quiz", ""), R.id.fragment_support_message_input));
        // The pause gives a wrongly sent ticket time to reach the server before the count is
        // compared.
        Thread.sleep(300);
        assertEquals(tickets, OfferwallServer.tickets.size());
    }

    @Test
    public void aValidFormSendsTheTicket() throws Exception {
        int tickets = OfferwallServer.tickets.size();
        form("Ann", "ann@mail.example", "Quiz Offer 5", "Not credited");
        await(() -> "Your message was sent".equals(ShadowToast.getTextOfLatestToast()));
        // The new ticket sits at the index equal to the old size, provided nothing else posts a
        // ticket meanwhile.
        JsonObject ticket = OfferwallServer.tickets.get(tickets);
        assertEquals("Ann", ticket.get("name").getAsString());
        assertEquals("ann@mail.example", ticket.get("email").getAsString());
        assertEquals("Quiz Offer 5", ticket.get("offer_name").getAsString());
        assertEquals("Not credited", ticket.get("message").getAsString());
        assertEquals("1", ticket.get("subject_id").getAsString());
        assertEquals(10, ticket.get("completed_at").getAsString().length());
        // subid1 is not in the posted body; the server adds it from the user segment of the
        // request path.
        assertEquals("user-1", ticket.get("subid1").getAsString());
    }
}
