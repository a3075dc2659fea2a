/*
 * Validates the registration form on register_activity. If all checks pass, it signs up a new
 * Parse user with the trimmed username and password and hands the result to SignUpResultCallback.
 * The checks run in order: terms accepted, passwords equal, then no existing account as recorded
 * in accountExists by ExistingUserCallback. Each failing check shows its own toast.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import apps.diamondcash.register_activity;

import com.parse.ParseUser;

public class SignUpClickListener implements View.OnClickListener {

    final register_activity owner;

    public SignUpClickListener(register_activity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View arg0) {
        if (owner.termsCheckBox.isChecked()) {
            // The button is disabled before the password and account checks, so even a rejected
            // attempt locks it until EnableSignUpRunnable runs 3000 ms later.
            owner.signupButton.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new EnableSignUpRunnable(this), 3000);
            final String usernameString = owner.usernameInput.getText().toString().trim();
            final String passwordString = owner.passwordInput.getText().toString().trim();
            String conf = owner.confirmInput.getText().toString().trim();
            if (passwordString.equals(conf)) {
                // If ExistingUserCallback has not answered yet, this reads whatever value
                // accountExists already holds.
                if (!owner.accountExists) {
                    ParseUser user = new ParseUser();
                    user.setUsername(usernameString);
                    user.setPassword(passwordString);
                    user.signUpInBackground(new SignUpResultCallback(this));
                } else {
                    Context context = owner.getBaseContext();
                    Toast toast = Toast.makeText(context, "You already have an account on this device", Toast.LENGTH_SHORT);
                    toast.show();
                }
            } else {
                Context context = owner.getBaseContext();
                Toast toast = Toast.makeText(context, "Your entered passwords don't match", Toast.LENGTH_SHORT);
                toast.show();
            }
        } else {
            Context context = owner.getBaseContext();
            Toast toast = Toast.makeText(context, "You must agree with Terms and Conditions", Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
