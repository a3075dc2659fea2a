/*
 * Sets claim_activity.claimEnabled back to true, letting ClaimClickListener accept the next claim
 * tap.
 */
package unnamed;

import apps.diamondcash.claim_activity;

public class ResetFlagRunnable implements Runnable{
    final claim_activity owner;

    public ResetFlagRunnable(claim_activity activity) {
        owner = activity;
    }

    @Override
    public void run(){
        owner.claimEnabled = true;
    }
}
