/*
 * Background body of downloadBitmap: opens the URL and, on a 200 status, decodes the response into
 * a Bitmap and posts it to the main thread through BitmapDeliveryTask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.net.HttpURLConnection;
import java.net.URL;

class BitmapDownloadTask implements Runnable {

    final String url;
    final BitmapCallback callback;
    final Handler handler;
    final AdscendHttp owner;

    BitmapDownloadTask(AdscendHttp owner, String url, Handler handler, BitmapCallback cb) {
        this.owner = owner;
        this.url = url;
        this.handler = handler;
        this.callback = cb;
    }

    @Override
    public void run() {
        try {
            final URL obj = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
            // Any other status, or an exception, ends without invoking the callback.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // decodeStream yields null when the bytes are not an image, and that null is still
                // delivered.
                Bitmap bit = BitmapFactory.decodeStream(conn.getInputStream(), null, new BitmapFactory.Options());
                handler.post(new BitmapDeliveryTask(this, bit));
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
