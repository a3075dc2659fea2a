/*
 * Handles Ok on the dialog FirstInstallSaveCallback shows after a failed news save. It dismisses
 * the dialog and starts MainActivity from the first_install activity without finishing it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import apps.diamondcash.MainActivity;

class SaveErrorDialogListener implements DialogInterface.OnClickListener {

    final FirstInstallSaveCallback owner;

    SaveErrorDialogListener(FirstInstallSaveCallback caller) {
        owner = caller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(owner.owner.activity, MainActivity.class);
        owner.owner.activity.startActivity(intent);
    }
}
