/*
 * Handles one page of the offers request for an OffersActivity and always clears its loading flag
 * and hides its progress bar. A 204 means paging is over and only sets morePages to false. Any
 * other success parses the body's offers array, appends each offer to the shared OffersActivity
 * list and refreshes the adapter. It shows the not-available view only when that list is still
 * empty. A failure logs the message and shows the error dialog.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.adscendmedia.sdk.rest.model.Offer;
import com.adscendmedia.sdk.ui.OffersActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;

import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class OffersCallback extends ResponseCallback {

    final OffersActivity activity;

    public OffersCallback(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        Log.d(OffersActivity.getTag(activity), retrofitError.getMessage());
        OffersActivity.setLoading(activity, false);
        OffersActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);
        OffersActivity.showErrorDialog(activity);
    }

    @Override
    public void success(Response response) {
        if (response.getStatus() == HttpURLConnection.HTTP_NO_CONTENT) {
            OffersActivity.setMorePages(activity, false);
            OffersActivity.setLoading(activity, false);
            OffersActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);
            Log.d(OffersActivity.getTag(activity), "204 Received, Offers Complete");
        } else {
            // Any non-204 status counts as a sign that more pages may follow.
            OffersActivity.setMorePages(activity, true);
            String responseBody = new String(((TypedByteArray) response.getBody()).getBytes());
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonObject jsonElement = parser.parse(responseBody).getAsJsonObject();
            // Offers are appended, not replaced, so each page adds to earlier ones; for example,
            // two pages of 30 give a list of 60.
            JsonArray offersResponse = jsonElement.get("offers").getAsJsonArray();

            Log.d(OffersActivity.getTag(activity), offersResponse.size() + " Offers Received with Status Code: " + response.getStatus());
            for (JsonElement s: offersResponse) {
                Offer offer = gson.fromJson(s, Offer.class);
                OffersActivity.getOffers().add(offer);
            }

            OffersActivity.getAdapter(activity).notifyDataSetChanged();
            OffersActivity.setLoading(activity, false);

            OffersActivity.getProgressBar(activity).setVisibility(View.INVISIBLE);
            // The list is empty here only if no page so far has brought an offer.
            if (OffersActivity.getOffers().size() == 0) {
                OffersActivity.getNotAvailableView(activity).setVisibility(View.VISIBLE);
            } else {
                OffersActivity.getNotAvailableView(activity).setVisibility(View.INVISIBLE);
            }
        }
    }
}
