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
    ParseObject rateObject;

    public ClaimPointsCallback(claim_activity activity) {
        owner = activity;
    }

    @Override
    public void done(ParseObject ratingUser, com.parse.ParseException e) {
        if (e == null) {
            owner.pointsBalance = ratingUser.getInt("points");
            owner.pendingClaim = ratingUser.getString("username");
            if (owner.pointsBalance >= owner.price) {
                rateObject = new ParseObject("Redeem");
                rateObject.put("username", owner.pendingClaim);
                owner.claimNote = owner.emailInput.getText().toString().trim();
                rateObject.put("email", owner.claimNote);
                owner.requiredPoints = owner.pointsBalance - owner.price;
                rateObject.put("PointsBefore", owner.pointsBalance);
                rateObject.put("PointsAfter", owner.requiredPoints);
                rateObject.put("sent", false);
                rateObject.put("product", owner.optionTitle);

                // The claim request is saved once the points are taken (GiftCardSaveCallback).
                ratingUser.increment("points", -owner.price);
                ratingUser.saveInBackground(new GiftCardSaveCallback(this));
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
