/*
 * Starts background HTTP work: each public request method makes a Handler on the main looper and
 * runs a task with it on a new thread, so the network call happens off the main thread and the
 * result is posted back. The one shared instance is passed to each task as its owner, which gives
 * the task readStream and logTag. OfferFetchTask reads the static host, publisherId, adwallId,
 * subid1 and prodChannel fields to build its URL, so they must be set before fetchOffer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AdscendHttp {
    private static AdscendHttp instance;
    String logTag= LogTags.makeLogTag(getClass().getSimpleName());

    static String host = "api.offerwall.example";

    public static String publisherId;
    public static String adwallId;
    public static String subid1;
    public static String prodChannel;

    /**
     * Created on the first call; every later call returns the same object.
     */
    public static AdscendHttp getInstance() {
        if (instance == null) {
            instance = new AdscendHttp();
        }
        return instance;
    }

    /**
     * Joins lines with no separator, so "a\nb" comes back as "ab". An IOException mid-read returns
     * what was read so far, and the reader is closed in every case.
     */
    final String readStream(InputStream inputStream) {
        StringBuffer response = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String currentLine;
            while ((currentLine = reader.readLine()) != null) {
                response.append(currentLine);
            }
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return response.toString();
    }

    public void makePost(String url, PostCallback cb) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new PostRequestTask(this, url, handler, cb)).start();
    }

    /**
     * Download a bitmap from a url on a background thread. On success the callback
     * is called on the main thread.
     */
    public void downloadBitmap(String url, BitmapCallback cb) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new BitmapDownloadTask(this, url, handler, cb)).start();
    }

    public void fetchOffer(String device, OfferListener callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new OfferFetchTask(this, device, handler, callback)).start();
    }
}
