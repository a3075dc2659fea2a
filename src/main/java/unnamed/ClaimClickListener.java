/*
 * Starts a claim on a tap by loading the current Parse user into the owning claim_activity and
 * recording that user's object id on it.
 */
package unnamed;

import android.view.View;

import apps.diamondcash.claim_activity;

import com.parse.ParseUser;

public class ClaimClickListener implements View.OnClickListener {

    final claim_activity owner;

    public ClaimClickListener(claim_activity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Taps while claimEnabled is false skip the load. ResetFlagRunnable is what sets the flag
        // true again.
        if (owner.claimEnabled) {
            owner.claimEnabled = false;
            final ParseUser currentUser = ParseUser.getCurrentUser();
            owner.userObjectId = currentUser.getObjectId();
            owner.loadUser(currentUser);

        }
        owner.runDelayed(3000);
    }
}
