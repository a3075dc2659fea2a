/*
 * Calls populateOffers on its offerwall_activity when run, so that call can be posted to a Handler
 * or scheduled.
 */
package unnamed;

import apps.diamondcash.offerwall_activity;

public class OfferReloadRunnable implements Runnable {
    final offerwall_activity owner;

    public OfferReloadRunnable(offerwall_activity activity) {
        owner = activity;
    }

    @Override
    public void run() {
        owner.populateOffers();
    }
}
