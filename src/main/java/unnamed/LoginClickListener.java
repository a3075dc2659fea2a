/*
 * Logs in with the trimmed username and password from login_activity and passes the result to
 * LoginCallback.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import apps.diamondcash.login_activity;

import com.parse.ParseUser;

public class LoginClickListener implements View.OnClickListener {
    final login_activity owner;


    public LoginClickListener(login_activity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // EnableLoginRunnable re-enables the button after 3000 ms whatever the login outcome, so
        // repeat taps within that window do nothing.
        owner.loginButton.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new EnableLoginRunnable(this), 3000);
        ParseUser.logInInBackground(owner.usernameInput.getText().toString().trim(), owner.passwordInput.getText().toString().trim(), new LoginCallback(this));
    }
}
