/*
 * Shows the fetched news message on the activity held by UserLoadCallback. It sets the text
 * directly when pointsChanged is false. Otherwise it waits 500 ms and uses StarFadeRunnable, which
 * also animates the stars and clears the flag. A failed fetch changes nothing.
 */
package unnamed;

import android.os.Handler;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class MessageFetchCallback implements GetCallback<ParseObject> {

    final UserLoadCallback owner;

    MessageFetchCallback(UserLoadCallback obj) {
        owner = obj;
    }

    @Override
    public void done(ParseObject msgObj, ParseException e) {
        if (e == null) {
            // Object was fetched
            if(!owner.activity.pointsChanged){
                owner.activity.newsMessageView.setText(msgObj.getString("message"));
            }else{
                Handler hand = new Handler();
                hand.postDelayed(new StarFadeRunnable(this, msgObj),500);
            }
        }
    }
}
