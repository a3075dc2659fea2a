package unnamed;

/**
 * Posted from the catch in OfferFetchTask and run on the main thread.
 */
class FetchExceptionNotifier implements Runnable {
    final OfferFetchTask task;

    FetchExceptionNotifier(OfferFetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.listener != null) {
            // errors are reported through the same callback as "no videos"
            task.listener.onNoVideos();
        }
    }
}
