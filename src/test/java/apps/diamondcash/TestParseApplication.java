package apps.diamondcash;

import com.parse.ParseReset;

/** Robolectric's test Application: lets each test initialise Parse afresh. */
public class TestParseApplication extends ParseApplication {
    @Override
    public void onCreate() {
        ParseReset.reset();
        super.onCreate();
    }
}
