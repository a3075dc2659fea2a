/*
 * Runs on the main thread after a download and hands the decoded bitmap, which may be null, to the
 * task's callback.
 */
package unnamed;

import android.graphics.Bitmap;

class BitmapDeliveryTask implements Runnable {
    final Bitmap bitmap;
    final BitmapDownloadTask task;
    BitmapDeliveryTask(BitmapDownloadTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }
    @Override
    public void run() {
        task.callback.onBitmapLoaded(bitmap);
    }
}
