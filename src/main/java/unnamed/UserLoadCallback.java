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
            activity.userLoaded = activity.userObjectId != null && points != activity.step;
            activity.step = points;
            activity.userObjectId = user.getObjectId();
            activity.latestMessage = user.getString("username");
            activity.balanceText = user.getString("country");
            activity.networkState = user.getString("referrer");
            activity.networkReady = user.getBoolean("checkin");
            activity.refreshEnabled = user.getBoolean("rated");
            activity.activeFlag = user.getBoolean("FirstInstall");
            activity.supersonicReady = user.getBoolean("TP");
            activity.woobiReady = user.getBoolean("SS");
            activity.adsReady = user.getBoolean("AD");
            activity.facebookDone = user.getBoolean("ADPC");
            activity.trialpayReady = user.getBoolean("WO");
            activity.twitterDone = user.getBoolean("SS2X");
            activity.rewardClaimed = user.getBoolean("FBN");
            activity.surveyDone = user.getBoolean("TWN");
            activity.pollingEnabled = user.getBoolean("FB");
            activity.networksLoaded = user.getBoolean("TW");
            activity.pointsView.setText(activity.getString(apps.diamondcash.R.string.points_format, points));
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
