/*
 * Receives a downloaded bitmap, possibly null, on the main thread.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
