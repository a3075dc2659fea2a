/*
 * Handles the Ok button of a dialog built for UserLoadCallback: it closes the dialog, shows a
 * re-login toast from the activity's base context and starts login_activity from that same
 * activity.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import apps.diamondcash.login_activity;

class DisconnectDialogListener implements DialogInterface.OnClickListener {

    final UserLoadCallback owner;

    DisconnectDialogListener(UserLoadCallback obj) {
        owner = obj;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(owner.activity, login_activity.class);
        Context context = owner.activity.getBaseContext();
        Toast toast = Toast.makeText(context, "Disconnected, please re-login", Toast.LENGTH_SHORT);
        toast.show();
        owner.activity.startActivity(intent);
    }
}
