/*
 * Runs on the main thread after a 200 offer response and passes the parsed VideoOffer to the
 * listener, skipping the call when the listener is null.
 */
package unnamed;

class OfferLoadedNotifier implements Runnable {
    final OfferFetchTask task;
    final VideoOffer offer;

    OfferLoadedNotifier(OfferFetchTask task, VideoOffer offer) {
        this.task = task;
        this.offer = offer;
    }

    @Override
    public void run() {
        if (task.listener != null) {
            task.listener.onOfferLoaded(offer);
        }
    }
}
