/*
 * Writes a news message into a fetched row and saves it. A failed fetch shows an error dialog
 * here, and a failed save shows one through FirstInstallSaveCallback; both lead back to
 * MainActivity.
 */
package unnamed;

import android.app.AlertDialog;

import apps.diamondcash.first_install;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

public class FirstInstallCallback implements GetCallback<ParseObject> {

    final first_install activity;

    final String username;
    final int points;


    public FirstInstallCallback(first_install firstInstallActivity, String username, int points) {
        this.activity = firstInstallActivity;
        this.username = username;
        this.points = points;
    }

    @Override
    public void done(ParseObject messageRow, ParseException e) {
        if (e == null) {

            // Needs a username of at least four characters, since substring(0, 4) throws
            // otherwise; e.g. "alice99" with 500 points gives "alic*** has recently got 500
            // Points".
            messageRow.put("message", this.username.substring(0, 4) + "*** has recently got " + this.points + " Points");

            messageRow.saveInBackground(new FirstInstallSaveCallback(this));

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(e.getMessage());
            builder.setTitle("Sorry! Something went wrong");
            builder.setPositiveButton("Ok", new FirstInstallErrorDialogListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        }
    }


}
