/*
 * Main-thread report of a 200 or 201 POST reply, calling the callback's onSuccess.
 */
package unnamed;

class PostSuccessNotifier implements Runnable {
    final PostRequestTask task;
    PostSuccessNotifier(PostRequestTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        task.callback.onSuccess();
    }
}
