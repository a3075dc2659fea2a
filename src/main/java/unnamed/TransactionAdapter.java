/*
 * Shows a list of Transaction items, binding each to a TransactionView row inflated from
 * list_item_transaction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.adscendmedia.sdk.rest.model.Transaction;
import com.adscendmedia.sdk.ui.TransactionView;

import java.util.List;

class TransactionAdapter extends ArrayAdapter<Transaction> {
    final OfferHistoryFragment fragment;

    /**
     * The resource id goes to ArrayAdapter, but getView inflates its own layout, so
     * TransactionsCallback can pass 0. The raw list must hold Transaction objects.
     */
    public TransactionAdapter(OfferHistoryFragment fragment, Context context, int rsrc, List objects) {
        super(context, rsrc, objects);
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TransactionView v = (TransactionView) convertView;
        // Rows are reused when offered, so only the model is rebound each time.
        if (v == null) {
            LayoutInflater in = LayoutInflater.from(getContext());
            v = (TransactionView) in.inflate(R.layout.list_item_transaction, null);
        }
        v.setModel(getItem(position));
        return v;
    }
}
