package unnamed;

/**
 * Runs on the main thread for any status other than 200 or 201, or a request that failed.
 */
class PostFailureNotifier implements Runnable {
    final PostRequestTask task;
    PostFailureNotifier(PostRequestTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.callback.onFailure();
    }
}
