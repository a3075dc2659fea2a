package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import apps.diamondcash.Earn_activity;
import apps.diamondcash.Invite_activity;
import apps.diamondcash.MainActivity;
import apps.diamondcash.R;
import apps.diamondcash.contact_activity;
import apps.diamondcash.instructions_activity;
import apps.diamondcash.redeem_activity;

public class MenuItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity owner;

    public MenuItemClickListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if(position == 0)
        {
            Intent intent = new Intent(owner, Earn_activity.class);
            intent.putExtra("username", owner.latestMessage);
            intent.putExtra("country", owner.balanceText);
            intent.putExtra("checkin", owner.networkReady);
            intent.putExtra("objectid", owner.userObjectId);
            intent.putExtra("rated", owner.refreshEnabled);
            intent.putExtra("firstinstall", owner.activeFlag);
            intent.putExtra("referrer", owner.networkState);
            intent.putExtra("TP", owner.supersonicReady);
            intent.putExtra("SS", owner.woobiReady);
            intent.putExtra("AD", owner.adsReady);
            intent.putExtra("ADPC", owner.facebookDone);
            intent.putExtra("WO", owner.trialpayReady);
            intent.putExtra("SS2X", owner.twitterDone);
            intent.putExtra("FBN", owner.rewardClaimed);
            intent.putExtra("TWN", owner.surveyDone);
            intent.putExtra("FB", owner.pollingEnabled);
            intent.putExtra("TW", owner.networksLoaded);
            owner.startActivity(intent);
            owner.overridePendingTransition(R.animator.transition1, R.animator.transition2);
        }
        if(position == 1)
        {
            Intent intent = new Intent(owner, instructions_activity.class);
            owner.startActivity(intent);
            owner.overridePendingTransition(R.animator.transition1, R.animator.transition2);
        }
        if(position == 2)
        {
            Intent intent = new Intent(owner, redeem_activity.class);
            intent.putExtra("points",owner.step);
            owner.startActivity(intent);
            owner.overridePendingTransition(R.animator.transition1, R.animator.transition2);
        }
        if(position == 3)
        {
            Intent intent = new Intent(owner, Invite_activity.class);
            owner.startActivity(intent);
            owner.overridePendingTransition(R.animator.transition1, R.animator.transition2);
        }
        if(position == 4)
        {
            Intent intent = new Intent(owner, contact_activity.class);
            owner.startActivity(intent);
            owner.overridePendingTransition(R.animator.transition1, R.animator.transition2);
        }
    }
}
