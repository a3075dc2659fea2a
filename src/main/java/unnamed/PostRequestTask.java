/*
 * Background body of makePost: sends a POST with no body to the URL and reads and logs the reply.
 * It then posts PostSuccessNotifier for a 200 or 201 and PostFailureNotifier otherwise.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

class PostRequestTask implements Runnable {
    final String url;
    final PostCallback callback;
    final Handler handler;
    final AdscendHttp owner;

    PostRequestTask(AdscendHttp owner, String url, Handler handler, PostCallback callback) {
        this.owner = owner;
        this.url = url;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            final URL obj = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
            conn.setRequestMethod("POST");
            // The body is read before the status is checked. An exception anywhere in this block,
            // such as an error status or a failed connection, ends in onFailure.
            String response = owner.readStream(conn.getInputStream());
            Log.d(owner.logTag, "makePOST " + conn.getResponseCode() + " " + response);

            // A status below 400 other than 200 or 201, such as 202 or 204, still reaches this
            // test and goes to onFailure. getResponseCode returns the same stored code on each
            // call.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK
                    || conn.getResponseCode() == HttpURLConnection.HTTP_CREATED) {
                handler.post(new PostSuccessNotifier(this));
            } else {
                handler.post(new PostFailureNotifier(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new PostFailureNotifier(this));
        }
    }
}
