/*
 * Robolectric tests of MainActivity against the local parse-server. They cover the points label
 * and news line, the menu rows and the extras they pass, the stars after a points change, and the
 * sign-in prompt after a failed load, plus the invite and contact intents. Server rows are changed
 * with Backend.master before loadUser is called again.
 */
package apps.diamondcash;

import static apps.diamondcash.Backend.await;
import static apps.diamondcash.Backend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Signs a user up so MainActivity has a current user, then waits for the news line. The news
     * is fetched only after the user load succeeds.
     */
    static MainActivity home(int points) throws Exception {
        Backend.signUp(points);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        await(() -> activity.newsMessageView.getText().length() > 0);
        return activity;
    }

    @Test
    public void showsThePointsAndTheNews() throws Exception {
        MainActivity activity = home(1200);
        assertEquals("1200 Points", activity.pointsView.getText().toString());
        // Reads the first Message row over REST to compare it with the news shown.
        String news = Backend.master("GET", "classes/Message", null).getAsJsonArray("results")
                .get(0).getAsJsonObject().get("message").getAsString();
        assertEquals(news, activity.newsMessageView.getText().toString());
    }

    @Test
    public void eachMenuRowOpensItsScreen() throws Exception {
        MainActivity activity = home(700);
        ListView menu = activity.findViewById(R.id.menuList);
        Class<?>[] screens = {Earn_activity.class, instructions_activity.class, redeem_activity.class,
                Invite_activity.class, contact_activity.class};
        for (int i = 0; i < screens.length; i++) {
            menu.performItemClick(null, i, i);
            Intent next = nextStarted();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Row 0, the earn screen, gets the user's object id; row 2, redeem, gets the points.
            if (i == 0) {
                assertEquals(ParseUser.getCurrentUser().getObjectId(), next.getStringExtra("objectid"));
            } else if (i == 2) {
                assertEquals(700, next.getIntExtra("points", 0));
            }
        }
    }

    @Test
    public void changedPointsShowTheStars() throws Exception {
        MainActivity activity = home(100);
        // No star after the first load, because pointsChanged is false while no user id was held
        // yet.
        assertEquals(null, activity.blackStarView.getDrawable());
        Backend.master("PUT", "classes/_User/" + activity.userObjectId, "{\"points\":600}");
        // The reload sees 600 against the held 100 with a user id already set, so UserLoadCallback
        // sets pointsChanged true.
        activity.loadUser(ParseUser.getCurrentUser());
        await(() -> activity.blackStarView.getDrawable() != null);
        assertEquals(R.drawable.black_star, shadowOf(activity.blackStar2View.getDrawable()).getCreatedFromResId());
        assertEquals("600 Points", activity.pointsView.getText().toString());
        // By the time the stars show, the flag is expected to be false again.
        assertEquals(false, activity.pointsChanged);
    }

    @Test
    public void aFailedLoadOffersToSignInAgain() throws Exception {
        MainActivity activity = home(0);
        // Deleting the row makes the next user fetch fail, which takes UserLoadCallback's dialog
        // branch.
        Backend.master("DELETE", "classes/_User/" + activity.userObjectId, null);
        activity.loadUser(ParseUser.getCurrentUser());
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(login_activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void inviteAndContactSendTheirIntents() throws Exception {
        String name = Backend.signUp(0).getUsername();
        Robolectric.setupActivity(Invite_activity.class).findViewById(R.id.screenButton).performClick();
        Intent invite = nextStarted();
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        // The share text must carry the signed-up username.
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT).contains(name));
        Robolectric.setupActivity(contact_activity.class).findViewById(R.id.screenButton).performClick();
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The contact button starts an email compose intent with the support address as its data.
        assertEquals("mailto:support@rewards.example", mail.getDataString());
    }
}
