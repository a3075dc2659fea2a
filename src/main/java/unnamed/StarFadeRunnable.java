/*
 * Run by MessageFetchCallback 500 ms after a fetch when pointsChanged is set. It shows the fetched
 * message, swaps both star views to the black_star image, and fades in both stars and the message
 * together.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import apps.diamondcash.R;

import com.parse.ParseObject;

class StarFadeRunnable implements Runnable {

    final MessageFetchCallback parent;
    final ParseObject object;

    StarFadeRunnable(MessageFetchCallback ref, ParseObject obj) {
        parent = ref;
        object = obj;
    }

    @Override
    public void run() {
        parent.owner.activity.newsMessageView.setText(object.getString("message"));
        parent.owner.activity.blackStarView.setImageResource(R.drawable.black_star);
        parent.owner.activity.blackStar2View.setImageResource(R.drawable.black_star);
        parent.owner.activity.blackStarView.startAnimation(AnimationUtils.loadAnimation(parent.owner.activity, android.R.anim.fade_in));
        parent.owner.activity.blackStar2View.startAnimation(AnimationUtils.loadAnimation(parent.owner.activity, android.R.anim.fade_in));
        parent.owner.activity.newsMessageView.startAnimation(AnimationUtils.loadAnimation(parent.owner.activity, android.R.anim.fade_in));
        // Clearing pointsChanged makes later fetches set the message directly, without the
        // animation, until the flag is set true again.
        parent.owner.activity.pointsChanged = false;
    }
}
