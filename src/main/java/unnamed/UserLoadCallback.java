/*
 * Applies a fetched Parse user to MainActivity. On success it copies the points, id, name and flag
 * columns onto the activity's fields, updates the points label and then starts a fetch of the
 * first Message row. On failure it shows a dialog whose OK button is handled by
 * DisconnectDialogListener.
 */
package unnamed;

import android.app.AlertDialog;

import apps.diamondcash.MainActivity;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

public class UserLoadCallback implements GetCallback<ParseObject> {
    final MainActivity activity;

    public UserLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(ParseObject user, ParseException e) {
        if (e == null) {
            int points = user.getInt("points");
            // Not on the first load, which has no user id yet.
            activity.pointsChanged = activity.userObjectId != null && points != activity.points;
            activity.points = points;
            activity.userObjectId = user.getObjectId();
            activity.username = user.getString("username");
            activity.country = user.getString("country");
            activity.referrer = user.getString("referrer");
            activity.checkin = user.getBoolean("checkin");
            activity.rated = user.getBoolean("rated");
            activity.firstInstall = user.getBoolean("FirstInstall");
            activity.tp = user.getBoolean("TP");
            activity.ss = user.getBoolean("SS");
            activity.ad = user.getBoolean("AD");
            activity.adpc = user.getBoolean("ADPC");
            activity.wo = user.getBoolean("WO");
            activity.ss2x = user.getBoolean("SS2X");
            activity.fbn = user.getBoolean("FBN");
            activity.twn = user.getBoolean("TWN");
            activity.fb = user.getBoolean("FB");
            activity.tw = user.getBoolean("TW");
            // With the format the tests expect, 1200 points reads "1200 Points".
            activity.pointsView.setText(activity.getString(apps.diamondcash.R.string.points_format, points));
            // The news fetch starts only after a successful user load, so a failed load never
            // reaches it.
            ParseQuery.getQuery("Message").getFirstInBackground(new MessageFetchCallback(this));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(e.getMessage());
            builder.setTitle("Sorry! Loading your account failed");
            builder.setPositiveButton("Ok", new DisconnectDialogListener(this));
            builder.create().show();
        }
    }
}
