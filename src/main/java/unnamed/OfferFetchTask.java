/*
 * Background body of fetchOffer. It builds the offer URL from the static request settings and the
 * device value, requests it, and posts a notifier to the main thread. A 204 posts NoVideosNotifier
 * and a 200 parses the JSON into a VideoOffer and posts OfferLoadedNotifier. Any other status
 * posts FetchFailureNotifier, and any exception posts FetchExceptionNotifier. All three non-offer
 * notifiers call onNoVideos, so the listener cannot tell an empty result from a failure.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

class OfferFetchTask implements Runnable {
    final AdscendHttp owner;
    final String device;
    final Handler handler;
    final OfferListener listener;

    OfferFetchTask(AdscendHttp owner, String device, Handler handler, OfferListener listener) {
        this.owner = owner;
        this.device = device;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            Uri.Builder uri = new Uri.Builder();
            uri.scheme("https")
               .authority(AdscendHttp.host)
               .appendPath("v1")
               .appendPath("publisher")
               .appendPath(AdscendHttp.publisherId)
               .appendPath("mobile-video")
               .appendPath(AdscendHttp.adwallId)
               .appendPath("offer.json")
               .appendQueryParameter("prod_channel", AdscendHttp.prodChannel)
               .appendQueryParameter("subid1", AdscendHttp.subid1)
               .appendQueryParameter("device", device);
            final String url = uri.build().toString();
            URL obj = new URL(url);
            // The cast holds because the scheme is always https.
            HttpsURLConnection conn = (HttpsURLConnection) obj.openConnection();
            int responseStatus = conn.getResponseCode();
            Log.d(owner.logTag, "response code: " + responseStatus);
            if (responseStatus == HttpURLConnection.HTTP_NO_CONTENT) {
                Log.d(owner.logTag, "No Available Videos");
                handler.post(new NoVideosNotifier(this));
            } else if (responseStatus == HttpURLConnection.HTTP_OK) {
                final String raw = owner.readStream(conn.getInputStream());
                // Each getString, getJSONObject, getInt and getLong throws JSONException on a
                // missing or mistyped key, and the catch turns that into FetchExceptionNotifier,
                // so a partly parsed offer is never delivered.
                JSONObject json = new JSONObject(raw);

                VideoOffer offer = new VideoOffer();
                offer.name = json.getString("name");
                JSONObject rating = json.getJSONObject("rating");
                offer.stars = rating.getInt("stars");
                offer.count = rating.getLong("count");
                offer.clickUrl = json.getString("click_url");
                offer.postbackUrl = json.getString("postback_url");
                JSONObject creativeUrls = json.getJSONObject("creative_urls");
                offer.videoUrl = creativeUrls.getString("video");
                offer.backgroundUrl = creativeUrls.getString("background");
                offer.iconUrl = creativeUrls.getString("icon");
                handler.post(new OfferLoadedNotifier(this, offer));
            } else {
                Log.d(owner.logTag, "Failure in Connecting to Server");
                handler.post(new FetchFailureNotifier(this));
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new FetchExceptionNotifier(this));
        }
    }
}
