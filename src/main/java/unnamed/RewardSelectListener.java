/*
 * Maps the tapped reward row's title text to a point price and payment type on redeem_activity. It
 * then opens claim_activity with those values when the stored balance covers the price, and shows
 * a toast otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import apps.diamondcash.R;
import apps.diamondcash.claim_activity;
import apps.diamondcash.redeem_activity;

public class RewardSelectListener implements AdapterView.OnItemClickListener {
    final redeem_activity owner;

    public RewardSelectListener(redeem_activity activity) {
        owner = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The option is identified by the text of the row's option_name view, so these string
        // literals must match the list's titles exactly, including case and the dollar sign.
        TextView t = view.findViewById(R.id.option_name);
        String s = t.getText().toString();
        // Prices are 500 points per dollar in every option family: $5 costs 2500, $10 costs 5000
        // and $20 costs 10000.
        if (s.equals("$5 PayPal Cash")) {
            owner.price = 2500;
            owner.optionTitle = s;
            owner.paymentType = "paypal";
        }
        if (s.equals("$10 PayPal Cash")) {
            owner.price = 5000;
            owner.optionTitle = s;
            owner.paymentType = "paypal";
        }

        if (s.equals("$20 PayPal Cash")) {
            owner.price = 10000;
            owner.optionTitle = s;
            owner.paymentType = "paypal";
        }

        if (s.equals("$10 Google Play Gift Card")) {
            owner.price = 5000;
            owner.optionTitle = s;
            owner.paymentType = "google";
        }

        if (s.equals("$20 Google Play Gift Card")) {
            owner.price = 10000;
            owner.optionTitle = s;
            owner.paymentType = "google";
        }

        if (s.equals("$5 Amazon Gift Card")) {
            owner.price = 2500;
            owner.optionTitle = s;
            owner.paymentType = "amazon";
        }

        if (s.equals("$10 Amazon Gift Card")) {
            owner.price = 5000;
            owner.optionTitle = s;
            owner.paymentType = "amazon";
        }

        if (s.equals("$20 Amazon Gift Card")) {
            owner.price = 10000;
            owner.optionTitle = s;
            owner.paymentType = "amazon";
        }

        if (s.equals("$20 Steam Gift Card")) {
            owner.price = 10000;
            owner.optionTitle = s;
            owner.paymentType = "steam";
        }

        if (s.equals("$10 Starbucks Gift Card")) {
            owner.price = 5000;
            owner.optionTitle = s;
            owner.paymentType = "starbucks";
        }

        // An unmatched title keeps the price, title and type from the previous tap and still
        // reaches this check. Example: with a balance of 4000, a $5 option (2500) opens
        // claim_activity while any $10 option (5000) only toasts.
        if (owner.pointsBalance >= owner.price) {

            Intent intent = new Intent(owner, claim_activity.class);
            // The extras carry the price, the option title, the payment type under "short" and the
            // balance under "points"; claim_activity must read these same keys.
            intent.putExtra("price", owner.price);
            intent.putExtra("option", owner.optionTitle);
            intent.putExtra("short", owner.paymentType);
            intent.putExtra("points", owner.pointsBalance);
            owner.startActivity(intent);
            owner.overridePendingTransition(R.animator.transition1, R.animator.transition2);
        } else {
            Context context = owner.getBaseContext();
            Toast toast = Toast.makeText(context, "Not enough points", Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
