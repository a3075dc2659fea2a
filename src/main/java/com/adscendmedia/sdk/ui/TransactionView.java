/*
 * Fills one history row from a Transaction: setModel copies the offer name, payout, date and
 * status into four TextViews inside this already-inflated layout.
 */
package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.model.Transaction;

import unnamed.R;

/** One completed offer of the user's history. */
public class TransactionView extends LinearLayout {
    public TransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks each child up by id on every call, so it must run after inflation has added them; a
     * missing id makes its setText call throw.
     */
    public void setModel(Transaction transaction) {
        ((TextView) findViewById(R.id.list_item_transaction_offername)).setText(transaction.offerName);
        ((TextView) findViewById(R.id.list_item_transaction_payout)).setText(transaction.payout);
        ((TextView) findViewById(R.id.list_item_transaction_date)).setText(transaction.date);
        ((TextView) findViewById(R.id.list_item_transaction_status)).setText(transaction.status);
    }
}
