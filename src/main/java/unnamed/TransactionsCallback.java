/*
 * Fills an OfferHistoryFragment's list from the transactions reply and then hides its progress
 * bar. A 204 leaves the list untouched. Any other success uses Gson to parse the body's
 * transactions array into Transaction objects and installs a new TransactionAdapter over them,
 * replacing any earlier one. On failure it only logs the message and hides the bar.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.adscendmedia.sdk.rest.model.Transaction;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

class TransactionsCallback extends ResponseCallback {

    final OfferHistoryFragment fragment;

    TransactionsCallback(OfferHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        Log.d(fragment.tag, retrofitError.getMessage());
        fragment.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void success(Response response) {
        if (response.getStatus() == HttpURLConnection.HTTP_NO_CONTENT) {
            Log.d(fragment.tag, "No transactions in history");
        } else {
            // The bytes become text in the platform default charset, and the text must be a JSON
            // object holding a transactions array.
            String responseBody = new String(((TypedByteArray)response.getBody()).getBytes());
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonObject jsonElement = parser.parse(responseBody).getAsJsonObject();
            JsonArray transactionsResponse = jsonElement.get("transactions").getAsJsonArray();

            Log.d(fragment.tag, transactionsResponse.size() + " Transactions Received with Status Code: " + response.getStatus());
            ArrayList<Transaction> transactions = new ArrayList<Transaction>();
            for (JsonElement s: transactionsResponse) {
                Transaction t = gson.fromJson(s, Transaction.class);
                transactions.add(t);
            }

            fragment.listView.setAdapter(
                    new TransactionAdapter(
                            fragment,
                            fragment.getActivity(), 0, transactions));
        }

        // Runs after both success branches, so a 204 also ends the loading display.
        fragment.progressBar.setVisibility(View.INVISIBLE);
    }
}
