package unnamed;

import android.app.AlertDialog;

import apps.diamondcash.first_install;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

public class FirstInstallCallback implements GetCallback<ParseObject> {

    final first_install activity;

    final String message;
    final int points;


    public FirstInstallCallback(first_install firstInstallActivity, String message, int points) {
        this.activity = firstInstallActivity;
        this.message = message;
        this.points = points;
    }

    @Override
    public void done(ParseObject ratingUser, com.parse.ParseException e) {
        if (e == null) {

            ratingUser.put("message", this.message.substring(0, 4) + "*** has recently got " + this.points + " Points");

            ratingUser.saveInBackground(new FirstInstallSaveCallback(this));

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
