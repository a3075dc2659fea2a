/*
 * Receives the user row loaded for a claim. When its points cover the price, it builds a Redeem
 * row, deducts the price from the user and saves the user, and GiftCardSaveCallback then saves the
 * Redeem row held in redeemRequest. A shortfall shows a toast, and a load error shows a dialog
 * whose Ok button returns to MainActivity through ReturnToMainListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import apps.diamondcash.claim_activity;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

public class ClaimPointsCallback implements GetCallback<ParseObject> {
    final claim_activity owner;
    /**
     * Built in done and read later by GiftCardSaveCallback; it stays null when the balance is
     * short or the load failed.
     */
    ParseObject redeemRequest;

    public ClaimPointsCallback(claim_activity activity) {
        owner = activity;
    }

    @Override
    public void done(ParseObject user, ParseException e) {
        if (e == null) {
            owner.pointsBalance = user.getInt("points");
            owner.username = user.getString("username");
            // Example: a balance of 3000 with price 2500 passes and gives pointsAfter 500, while a
            // balance of 2499 fails and only toasts.
            if (owner.pointsBalance >= owner.price) {
                redeemRequest = new ParseObject("Redeem");
                redeemRequest.put("username", owner.username);
                owner.email = owner.emailInput.getText().toString().trim();
                redeemRequest.put("email", owner.email);
                owner.pointsAfter = owner.pointsBalance - owner.price;
                redeemRequest.put("PointsBefore", owner.pointsBalance);
                redeemRequest.put("PointsAfter", owner.pointsAfter);
                redeemRequest.put("sent", false);
                redeemRequest.put("product", owner.optionTitle);

                // The claim request is saved once the points are taken (GiftCardSaveCallback).
                user.increment("points", -owner.price);
                user.saveInBackground(new GiftCardSaveCallback(this));
            } else {
                Context context = owner.getBaseContext();
                Toast toast = Toast.makeText(context, "Not Enough Points!", Toast.LENGTH_SHORT);
                toast.show();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(owner);
            builder.setMessage(e.getMessage());
            builder.setTitle("Sorry! You probably lost your internet connection");
            builder.setPositiveButton("Ok", new ReturnToMainListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

}
