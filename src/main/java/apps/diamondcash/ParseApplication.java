package apps.diamondcash;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.parse.Parse;

/**
 * Initialises Parse from the manifest's meta-data: server URL, application id and client key.
 */
public class ParseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Bundle settings = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            Parse.initialize(new Parse.Configuration.Builder(this)
                    .applicationId(settings.getString("com.parse.APPLICATION_ID"))
                    .clientKey(settings.getString("com.parse.CLIENT_KEY"))
                    .server(settings.getString("com.parse.SERVER_URL"))
                    .build());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
