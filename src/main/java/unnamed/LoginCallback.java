/*
 * Handles the result of the login started by LoginClickListener. Success opens MainActivity and
 * finishes login_activity so it leaves the back stack. Failure shows a dialog with the Parse error
 * message, closed by LoginErrorDialogListener, and leaves the user on the login screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;

import apps.diamondcash.MainActivity;

import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

class LoginCallback implements LogInCallback {
    final LoginClickListener owner;


    LoginCallback(LoginClickListener caller) {
        owner = caller;
    }

    @Override
    public void done(ParseUser user, ParseException e) {
        if (e == null) {

            Intent intent = new Intent(owner.owner, MainActivity.class);
            owner.owner.startActivity(intent);
            owner.owner.finish();

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(owner.owner);
            builder.setMessage(e.getMessage());
            builder.setTitle("Sorry! Signing in failed");
            builder.setPositiveButton("Ok", new LoginErrorDialogListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        }
    }


}
