/*
 * Robolectric tests of redeeming. The reward list opens the claim screen only when the passed
 * points cover a price. A claim writes one Redeem row and lowers the user's points on the local
 * parse-server. It keeps points added in the meantime and writes nothing when the server's points
 * have fallen short. claim() builds the claim screen from the same extras the list passes.
 */
package apps.diamondcash;

import static apps.diamondcash.Backend.await;
import static apps.diamondcash.Backend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedeemTest {
    static void tapReward(int points, int row) {
        redeem_activity activity = Robolectric.buildActivity(redeem_activity.class,
                new Intent().putExtra("points", points)).setup().get();
        ListView list = activity.findViewById(R.id.rewardList);
        // The row's view is passed so the click listener sees the same view a real tap would give
        // it.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    @Test
    public void aRewardOpensTheClaimOnlyWhenAffordable() throws Exception {
        tapReward(2600, 0);
        Intent claim = nextStarted();
        assertEquals(claim_activity.class.getName(), claim.getComponent().getClassName());
        // Row 0 costs 2500, which 2600 points cover; the current points travel along as an extra.
        assertEquals(2500, claim.getIntExtra("price", 0));
        assertEquals("$5 PayPal Cash", claim.getStringExtra("option"));
        assertEquals(2600, claim.getIntExtra("points", 0));
        tapReward(2600, 8);
        // Row 8 is not affordable at 2600, so only the toast appears.
        assertEquals("Not enough points", ShadowToast.getTextOfLatestToast());
    }

    static claim_activity claim() {
        // Intent points of 3000 match the 3000 the tests sign up with.
        claim_activity activity = Robolectric.buildActivity(claim_activity.class, new Intent()
                .putExtra("price", 2500).putExtra("option", "$5 PayPal Cash").putExtra("points", 3000))
                .setup().get();
        ((EditText) activity.findViewById(R.id.emailInput)).setText("me@mail.example");
        return activity;
    }

    static String byUser(ParseUser user) {
        return "{\"username\":\"" + user.getUsername() + "\"}";
    }

    @Test
    public void aClaimWritesTheRedeemRowAndLowersThePoints() throws Exception {
        ParseUser user = Backend.signUp(3000);
        claim_activity activity = claim();
        activity.findViewById(R.id.claimButton).performClick();
        // The second click must not cause a second claim: exactly one Redeem row is expected
        // below.
        activity.findViewById(R.id.claimButton).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("Your gift card will be with you within 24 hours!", ShadowToast.getTextOfLatestToast());
        // 3000 minus the 2500 price leaves 500, already stored by the time the home screen starts.
        assertEquals(500, Backend.row("_User", user.getObjectId()).get("points").getAsInt());
        await(() -> {
            try {
                return Backend.count("Redeem", byUser(user)) > 0;
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject redeem = Backend.master("GET", "classes/Redeem?where=" + java.net.URLEncoder.encode(byUser(user), "UTF-8"),
                null).getAsJsonArray("results").get(0).getAsJsonObject();
        assertEquals("me@mail.example", redeem.get("email").getAsString());
        assertEquals(3000, redeem.get("PointsBefore").getAsInt());
        assertEquals(500, redeem.get("PointsAfter").getAsInt());
        // A new redeem row is written with sent as false.
        assertFalse(redeem.get("sent").getAsBoolean());
        assertEquals("$5 PayPal Cash", redeem.get("product").getAsString());
        assertEquals(1, Backend.count("Redeem", byUser(user)));
    }

    @Test
    public void pointsAddedWhileAClaimRunsStay() throws Exception {
        ParseUser user = Backend.signUp(3000);
        claim().findViewById(R.id.claimButton).performClick();
        // The pause lets the claim start before the server-side increment lands.
        Thread.sleep(1000);
        Backend.master("PUT", "classes/_User/" + user.getObjectId(), "{\"points\":{\"__op\":\"Increment\",\"amount\":500}}");
        nextStarted();
        // 3000 − 2500 + 500 = 1000. The claim must lower the stored value rather than write back a
        // total computed before the increment.
        assertEquals(1000, Backend.row("_User", user.getObjectId()).get("points").getAsInt());
    }

    @Test
    public void pointsThatFellShortSinceWriteNothing() throws Exception {
        ParseUser user = Backend.signUp(3000);
        claim_activity activity = claim();
        // The server's points drop to 2000 while the screen still holds 3000, so only a check
        // against the server can refuse the 2500 claim.
        Backend.master("PUT", "classes/_User/" + user.getObjectId(), "{\"points\":2000}");
        activity.findViewById(R.id.claimButton).performClick();
        await(() -> "Not Enough Points!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Backend.count("Redeem", byUser(user)));
        // A refused claim leaves both the Redeem class and the points untouched.
        assertEquals(2000, Backend.row("_User", user.getObjectId()).get("points").getAsInt());
    }
}
