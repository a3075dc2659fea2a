/*
 * Declares the Retrofit endpoints used by the app. Every method returns void and reports through
 * its callback, and the path placeholders are filled from the matching @Path arguments.
 */
package unnamed;

import com.adscendmedia.sdk.rest.model.Category;
import com.adscendmedia.sdk.rest.response.ADProfileResponse;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.ResponseCallback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

public interface PublisherApi {
    /**
     * The ticket is sent as the JSON body, and the userId argument fills the subid1 segment.
     */
    @POST("/adwall/api/publisher/{publisherId}/profile/{adwallId}/user/{subid1}/tickets.json")
    void postTickets(@Body TicketRequest ticket, @Path("publisherId") String publisherId,
            @Path("adwallId") String adwallId, @Path("subid1") String userId,
            ResponseCallback cb);

    /**
     * sort_order=desc and limit=30 are fixed in the path. offset and subid1 are added as query
     * values, and each entry of urlSettings becomes one more query parameter.
     */
    @GET("/adwall/api/publisher/{publisherId}/profile/{adwallId}/offers.json?sort_order=desc&limit=30")
    void getOffers(
            @Path("publisherId") String publisherId,
            @Path("adwallId") String adwallId,
            @Query("subid1") String userId,
            @Query("offset") String offset,
            @QueryMap Map<String, String> urlSettings,
            ResponseCallback cb
    );

    /**
     * Here subid1 is a path segment filled from userId, unlike getOffers, where it is a query
     * value.
     */
    @GET("/adwall/api/publisher/{publisherId}/profile/{adwallId}/user/{subid1}/transactions.json")
    void getTransactions(
            @Path("publisherId") String publisherId,
            @Path("adwallId") String adwallId,
            @Path("subid1") String userId,
            ResponseCallback cb
    );

    /**
     * The typed callback needs the converter to produce an ADProfileResponse.
     */
    @GET("/adwall/api/publisher/{publisherId}/profile/{adwallId}/details.json")
    void getProfileDetails(@Path("publisherId") String publisherId,
                    @Path("adwallId") String adwallId, Callback<ADProfileResponse> cb);

    /**
     * The only endpoint outside the publisher path; visibility is its only parameter.
     */
    @GET("/adwall/categories.json")
    void getCategories(@Query("visibility") String visibility, Callback<List<Category>> cb);
}
