/*
 * Robolectric tests of signing in and registering against the local parse-server. login and
 * register fill the activities' public fields before any click. The tests check which screen
 * starts next, the error dialog and re-enabled button after a wrong password, each registration
 * refusal's toast with no user row written, and the terms link.
 */
package apps.diamondcash;

import static apps.diamondcash.Backend.await;
import static apps.diamondcash.Backend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Clicks at once, so callers see the state right after the click and await the rest.
     */
    static login_activity login(String username, String password) {
        login_activity activity = Robolectric.setupActivity(login_activity.class);
        activity.usernameInput.setText(username);
        activity.passwordInput.setText(password);
        activity.loginButton.performClick();
        return activity;
    }

    @Test
    public void signInOpensMainActivity() throws Exception {
        String name = Backend.signUp(0).getUsername();
        // Logging out leaves the login screen without a current user, as on a fresh device.
        ParseUser.logOut();
        login_activity activity = login(name, "secret1");
        await(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndTheButtonComesBack() throws Exception {
        String name = Backend.signUp(0).getUsername();
        ParseUser.logOut();
        login_activity activity = login(name, "wrong");
        // Checked straight after the click: the button is already disabled before the server
        // answers.
        assertFalse(activity.loginButton.isEnabled());
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Sorry! Signing in failed",
                org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The button comes back after the failure, and the screen stays open.
        await(activity.loginButton::isEnabled);
        assertFalse(activity.isFinishing());
    }

    static register_activity register(String password, String confirm, boolean terms) {
        register_activity activity = Robolectric.setupActivity(register_activity.class);
        // nanoTime keeps every registered name new on the shared server.
        activity.usernameInput.setText("new" + System.nanoTime());
        activity.passwordInput.setText(password);
        activity.confirmInput.setText(confirm);
        activity.termsCheckBox.setChecked(terms);
        return activity;
    }

    @Test
    public void registrationCreatesTheUserAndOpensFirstInstall() throws Exception {
        register_activity activity = register("pw1", "pw1", true);
        String name = activity.usernameInput.getText().toString();
        activity.signupButton.performClick();
        await(activity::isFinishing);
        assertEquals(first_install.class.getName(), nextStarted().getComponent().getClassName());
        // Exactly one row for the name shows the sign-up reached the server once.
        assertEquals(1, Backend.count("_User", "{\"username\":\"" + name + "\"}"));
    }

    @Test
    public void registrationRefusalsCreateNoUser() throws Exception {
        // Each case holds a password, its confirmation, a terms marker (non-empty means the box is
        // ticked) and the expected toast. The first case has matching passwords but no terms; the
        // second ticks terms but mismatches.
        String[][] cases = {{"pw1", "pw1", "", "You must agree with Terms and Conditions"},
                {"pw1", "pw2", "terms", "Your entered passwords don't match"}};
        for (String[] c : cases) {
            register_activity activity = register(c[0], c[1], !c[2].isEmpty());
            activity.signupButton.performClick();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // A refusal leaves no row with the typed name.
            assertEquals(0, Backend.count("_User", "{\"username\":\"" + activity.usernameInput.getText() + "\"}"));
        }
        // With a signed-up current user, a new registration screen sets accountExists, which the
        // test awaits before clicking.
        Backend.signUp(0);
        register_activity activity = register("pw1", "pw1", true);
        await(() -> activity.accountExists);
        activity.signupButton.performClick();
        // Refused even though the passwords match and terms are ticked.
        assertEquals("You already have an account on this device", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Backend.count("_User", "{\"username\":\"" + activity.usernameInput.getText() + "\"}"));
    }

    @Test
    public void termsLinkOpensTheTerms() throws Exception {
        register_activity activity = register("a", "a", false);
        activity.findViewById(R.id.termsLink).performClick();
        Intent next = nextStarted();
        assertEquals(Terms_activity.class.getName(), next.getComponent().getClassName());
        // The started intent is rebuilt into a real activity so its text can be checked.
        Terms_activity terms = Robolectric.buildActivity(Terms_activity.class, next).setup().get();
        assertTrue(((android.widget.TextView) terms.findViewById(R.id.screenText)).getText().toString().contains("Points"));
    }
}
