/*
 * Builds one shared PublisherApi client on the first getApi call and returns that same instance on
 * every later call. The endpoint comes from the offerwall.endpoint system property, which is read
 * once when the class loads. Gson parses responses, using ProfileDeserializer for
 * ADProfileResponse, and one UserAgentInterceptor is attached to every request.
 */
package unnamed;

import android.content.Context;

import com.adscendmedia.sdk.rest.response.ADProfileResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public class ApiClientFactory {
    private static PublisherApi apiInstance;
    private static String endpoint = System.getProperty("offerwall.endpoint", "https://offerwall.example");
    private static UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor();

    public static String userId;
    public static String publisherId;
    public static String adwallId;

    public static PublisherApi getApi(Context context) {
        if (apiInstance == null) {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(ADProfileResponse.class, new ProfileDeserializer())
                    .create();

            RestAdapter restAdapter = new RestAdapter.Builder()
                    .setEndpoint(endpoint)
                    .setClient(new OkClient())
                    .setConverter(new GsonConverter(gson))
                    .setRequestInterceptor(userAgentInterceptor)
                    .build();

            apiInstance = restAdapter.create(PublisherApi.class);

            // The user agent is set only on this first call, so a Context passed to later calls is
            // never read.
            userAgentInterceptor.initUserAgent(context);
        }
        return apiInstance;
    }
}
