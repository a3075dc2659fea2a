/*
 * Test Application: when the class loads it points offerwall.endpoint at the local offer server's
 * port, and each onCreate resets Parse before the inherited setup runs.
 */
package apps.diamondcash;

import com.parse.ParseReset;

/** Robolectric's test Application: points the offer wall at the stand-in, and lets each test initialise Parse afresh. */
public class TestParseApplication extends ParseApplication {
    static {
        System.setProperty("offerwall.endpoint", "http://127.0.0.1:" + offerwall.OfferwallServer.PORT);
    }

    @Override
    public void onCreate() {
        ParseReset.reset();
        super.onCreate();
    }
}
