/*
 * Robolectric tests call AdscendHttp against the local OfferwallServer to fetch the mobile-video
 * offer, download its image and post a click. Setup trusts the server's PKCS12 certificate for
 * every HttpsURLConnection and points AdscendHttp's static host and ids at 127.0.0.1. Each call
 * reports through a callback that adds to a list, and waitFor idles the main looper until that
 * list fills.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import offerwall.OfferwallServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * ConscryptMode OFF keeps Robolectric from installing Conscrypt as the TLS provider, so the JDK
 * SSLContext built in setup handles the connections.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AdscendHttpTest {
    /**
     * For the URL assertions to pass, the offer fields in videos.json must carry this exact base,
     * whose port comes from offerwall.port or defaults to 8089.
     */
    static final String STANDIN = "http://127.0.0.1:" + OfferwallServer.PORT;

    /** Trusts the stand-in's certificate, as a device trusts the real network's. */
    @BeforeClass
    public static void startStandIn() throws Exception {
        OfferwallServer.start();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(OfferwallServer.KEYSTORE), OfferwallServer.KEYSTORE_PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, tmf.getTrustManagers(), null);
        // This replaces the default factory for the whole JVM, so it outlasts this class.
        // target/standin.p12 must exist relative to the working directory, or setup fails.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        AdscendHttp.host = "127.0.0.1";
        AdscendHttp.publisherId = "1000";
        AdscendHttp.adwallId = "2000";
        AdscendHttp.subid1 = "user-1";
        AdscendHttp.prodChannel = "android";
    }

    static void waitFor(List<?> results) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 20 ms for up to 10 seconds and returns quietly on timeout, so a caller's
        // get(0) then throws IndexOutOfBoundsException.
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static List<Object> fetch(String device) throws InterruptedException {
        final List<Object> results = new ArrayList<>();
        AdscendHttp.getInstance().fetchOffer(device, new OfferListener() {
            public void onNoVideos() {
                results.add("no videos");
            }

            public void onOfferLoaded(VideoOffer offer) {
                results.add(offer);
            }
        });
        waitFor(results);
        return results;
    }

    @Test
    public void fetchOfferParsesEveryField() throws Exception {
        VideoOffer offer = (VideoOffer) fetch("android-phone").get(0);
        assertEquals("Space Runner", offer.name);
        assertEquals(4, offer.stars);
        assertEquals(1520L, offer.count);
        assertEquals(STANDIN + "/click/video-7", offer.clickUrl);
        assertEquals(STANDIN + "/postback/video-7", offer.postbackUrl);
        assertEquals(STANDIN + "/video/7.mp4", offer.videoUrl);
        assertEquals(STANDIN + "/images/offer.png", offer.backgroundUrl);
        assertEquals(STANDIN + "/images/offer.png", offer.iconUrl);
    }

    @Test
    public void noVideoAndBadDataReachOnNoVideos() throws Exception {
        // The server answers 204 for a device missing from videos.json. The android-old entry must
        // also end in onNoVideos rather than an exception.
        assertEquals("no videos", fetch("a-device-without-video").get(0));
        assertEquals("no videos", fetch("android-old").get(0));
    }

    @Test
    public void downloadBitmapDecodesTheImage() throws Exception {
        final List<Bitmap> bitmaps = new ArrayList<>();
        AdscendHttp.getInstance().downloadBitmap(STANDIN + "/images/offer.png", bitmaps::add);
        waitFor(bitmaps);
        assertEquals(16, bitmaps.get(0).getWidth());
    }

    static String post(String url) throws InterruptedException {
        final List<String> results = new ArrayList<>();
        AdscendHttp.getInstance().makePost(url, new PostCallback() {
            public void onSuccess() {
                results.add("success");
            }

            public void onFailure() {
                results.add("failure");
            }
        });
        waitFor(results);
        return results.get(0);
    }

    @Test
    public void makePostSucceedsOnceForAKnownClick() throws Exception {
        // The server records each known click id once, in a static set that is never cleared. The
        // first post gets 201, while a repeat or unknown id gets 204 and an unmatched path gets
        // 404; the client must report both as failure. The test therefore passes only once per
        // server lifetime.
        assertEquals("success", post(STANDIN + "/postback/video-7"));
        assertEquals("failure", post(STANDIN + "/postback/video-7"));
        assertEquals("failure", post(STANDIN + "/postback/unknown"));
        assertEquals("failure", post(STANDIN + "/no-such-path"));
    }
}
