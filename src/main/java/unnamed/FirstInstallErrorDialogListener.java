/*
 * Closes the fetch-error dialog built by FirstInstallCallback and starts MainActivity from the
 * first_install activity without calling finish on it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import apps.diamondcash.MainActivity;

class FirstInstallErrorDialogListener implements DialogInterface.OnClickListener {

    final FirstInstallCallback owner;

    FirstInstallErrorDialogListener(FirstInstallCallback caller) {
        owner = caller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(owner.activity, MainActivity.class);
        owner.activity.startActivity(intent);
    }
}
