/*
 * Builds a User-Agent string from the app's label and a readable device name, then adds it as a
 * header to each Retrofit request. userAgent stays null until initUserAgent has run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import retrofit.RequestInterceptor;

public class UserAgentInterceptor implements RequestInterceptor {

    private String userAgent;
    private final String tag = LogTags.makeLogTag(getClass().getSimpleName());

    /* Readable device name built from manufacturer and model */
    private static String deviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Example: manufacturer "maker" with model "maker x1" gives "Maker X1". The startsWith
        // check is case-sensitive, so model "Maker x1" gives "Maker Maker x1" instead. HTC is
        // matched ignoring case and written as "HTC".
        return model.startsWith(manufacturer) ? capitalizeWords(model) : (!manufacturer.equalsIgnoreCase("HTC") ? capitalizeWords(manufacturer) + " " + model : "HTC " + model);
    }

    /* Upper-cases the first letter of every whitespace-separated word */
    private static String capitalizeWords(String input) {
        if (!TextUtils.isEmpty(input)) {
            boolean capitalizeNext = true;
            String result = "";
            for (char c : input.toCharArray()) {
                // Only a word's first letter is raised, not its first character, so "1st x"
                // becomes "1St X".
                if (capitalizeNext && Character.isLetter(c)) {
                    result += Character.toUpperCase(c);
                    capitalizeNext = false;
                } else {
                    if (Character.isWhitespace(c)) {
                        capitalizeNext = true;
                    }
                    result += c;
                }
            }
            return result;
        }
        return input;
    }

    public void initUserAgent(Context context) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo = null;
        try {
            appInfo = pm.getApplicationInfo(context.getApplicationInfo().packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Do nothing
        }
        // If the package lookup fails, the label falls back to "Unknown", giving for example
        // "Unknown Offerwall-SDK (Android/Maker X1)".
        String appName = (String) (appInfo != null ? pm.getApplicationLabel(appInfo) : "Unknown");
        userAgent = String.format("%s Offerwall-SDK (Android/%s)", appName, deviceName());
    }


    @Override
    public void intercept(RequestFacade requestFacade) {
        requestFacade.addHeader("User-Agent", userAgent);
    }

}
