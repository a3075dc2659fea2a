/*
 * Runs after the user's reduced points are saved for a claim. Only then is the Redeem row from
 * ClaimPointsCallback saved, so a failed points save leaves no claim request and just shows a
 * toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import apps.diamondcash.MainActivity;

import com.parse.ParseException;
import com.parse.SaveCallback;

class GiftCardSaveCallback implements SaveCallback {
    final ClaimPointsCallback owner;

    GiftCardSaveCallback(ClaimPointsCallback caller) {
        owner = caller;
    }

    @Override
    public void done(ParseException e) {
        if (e == null) {
            // Saves user's new claim request!
            owner.redeemRequest.saveInBackground(new RedeemSaveCallback(owner));
            Context context = owner.owner.getBaseContext();
            Toast toast = Toast.makeText(context, "Your gift card will be with you within 24 hours!", Toast.LENGTH_SHORT);
            toast.show();
            Intent intent = new Intent(owner.owner, MainActivity.class);
            owner.owner.startActivity(intent);
            // Finishing claim_activity after starting MainActivity removes the claim screen from
            // the back stack, while the Redeem save keeps running in the background.
            owner.owner.finish();

        } else {
            Context context = owner.owner.getBaseContext();
            Toast toast = Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
