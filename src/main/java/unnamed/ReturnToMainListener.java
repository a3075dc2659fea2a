/*
 * Handles Ok on the load-error dialog from ClaimPointsCallback: it dismisses the dialog and starts
 * MainActivity from claim_activity without finishing claim_activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import apps.diamondcash.MainActivity;

class ReturnToMainListener implements DialogInterface.OnClickListener {

    final ClaimPointsCallback owner;


    ReturnToMainListener(ClaimPointsCallback obj) {
        owner = obj;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(owner.owner, MainActivity.class);
        owner.owner.startActivity(intent);
    }

}
