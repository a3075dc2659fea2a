/*
 * Gets the save result for GiftCardSaveCallback's Redeem row; done acts on neither success nor
 * failure.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;

class RedeemSaveCallback implements SaveCallback {

    final ClaimPointsCallback owner;

    RedeemSaveCallback(ClaimPointsCallback caller) {
        owner = caller;
    }

    @Override
    public void done(ParseException e) {

    }
}
