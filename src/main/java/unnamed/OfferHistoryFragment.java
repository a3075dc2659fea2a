/*
 * Shows the user's offer history. onCreateView finds the list and progress bar, then starts
 * loadTransactions, whose TransactionsCallback later fills the list and hides the bar. The tag,
 * listView and progressBar fields are package-private so that callback can reach them.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

public class OfferHistoryFragment extends Fragment {

    final String tag = LogTags.makeLogTag(getClass().getSimpleName());
    ListView listView;
    ProgressBar progressBar;

    /**
     * Returns a new instance of this fragment
     */
    public static OfferHistoryFragment newInstance() {
        return new OfferHistoryFragment();
    }

    /**
     * Needs progressBar, so it works only after onCreateView has run; the ids come from
     * ApiClientFactory's static fields.
     */
    public void loadTransactions() {
        progressBar.setVisibility(View.VISIBLE);
        PublisherApi api = ApiClientFactory.getApi(getActivity());
        TransactionsCallback callback = new TransactionsCallback(this);
        api.getTransactions(
                ApiClientFactory.publisherId,
                ApiClientFactory.adwallId,
                ApiClientFactory.userId,
                callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_offer_history, container, false);
        listView = v.findViewById(R.id.fragment_offer_history_list);
        progressBar = v.findViewById(R.id.fragment_offer_history_progressbar);
        Log.d(tag, "onCreateView");
        loadTransactions();
        return v;
    }
}
