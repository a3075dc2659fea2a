/*
 * Main-thread report for offer statuses other than 200 or 204, delivered as onNoVideos when a
 * listener exists.
 */
package unnamed;

class FetchFailureNotifier implements Runnable {
    final OfferFetchTask task;

    FetchFailureNotifier(OfferFetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.listener != null) {
            task.listener.onNoVideos();
        }
    }
}
