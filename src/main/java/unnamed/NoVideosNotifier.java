/*
 * Main-thread report for a 204 offer response, calling onNoVideos when a listener was supplied.
 */
package unnamed;

class NoVideosNotifier implements Runnable {
    final OfferFetchTask task;
    NoVideosNotifier(OfferFetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.listener != null) {
            task.listener.onNoVideos();
        }
    }
}
