/*
 * Only dismisses the login error dialog shown by LoginCallback, so the user stays on
 * login_activity.
 */
package unnamed;

import android.content.DialogInterface;

class LoginErrorDialogListener implements DialogInterface.OnClickListener {

    final LoginCallback owner;

    LoginErrorDialogListener(LoginCallback caller) {
        owner = caller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
