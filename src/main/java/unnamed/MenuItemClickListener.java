/*
 * Routes taps on MainActivity's menu list by position to the matching screen, each opened with the
 * same transition1/transition2 animation pair. Positions outside 0 to 4 do nothing.
 */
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
        // Position 0 opens Earn_activity and copies every user field MainActivity holds into
        // extras under the keys shown. The target must read the same key strings, so renaming a
        // key here breaks that screen.
        if(position == 0)
        {
            Intent intent = new Intent(owner, Earn_activity.class);
            intent.putExtra("username", owner.username);
            intent.putExtra("country", owner.country);
            intent.putExtra("checkin", owner.checkin);
            intent.putExtra("objectid", owner.userObjectId);
            intent.putExtra("rated", owner.rated);
            intent.putExtra("firstinstall", owner.firstInstall);
            intent.putExtra("referrer", owner.referrer);
            intent.putExtra("TP", owner.tp);
            intent.putExtra("SS", owner.ss);
            intent.putExtra("AD", owner.ad);
            intent.putExtra("ADPC", owner.adpc);
            intent.putExtra("WO", owner.wo);
            intent.putExtra("SS2X", owner.ss2x);
            intent.putExtra("FBN", owner.fbn);
            intent.putExtra("TWN", owner.twn);
            intent.putExtra("FB", owner.fb);
            intent.putExtra("TW", owner.tw);
            owner.startActivity(intent);
            // overridePendingTransition is called right after startActivity so that it applies to
            // this transition.
            owner.overridePendingTransition(R.animator.transition1, R.animator.transition2);
        }
        // The position checks are separate ifs rather than else-ifs, but at most one matches
        // because position has a single value.
        if(position == 1)
        {
            // Positions 1, 3 and 4 pass no extras, so those screens get no user data from here.
            Intent intent = new Intent(owner, instructions_activity.class);
            owner.startActivity(intent);
            owner.overridePendingTransition(R.animator.transition1, R.animator.transition2);
        }
        if(position == 2)
        {
            // Position 2 opens redeem_activity and passes only the points balance, under the key
            // "points".
            Intent intent = new Intent(owner, redeem_activity.class);
            intent.putExtra("points",owner.points);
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
