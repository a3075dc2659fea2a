/*
 * Shows an instructions dialog on first_install, and its Ok button starts the first-install reward
 * flow. InstructionsDialogListener then loads the user, and UserInstallCallback opens the offer
 * and calls the cloud function.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import apps.diamondcash.first_install;

public class InstructionsClickListener implements View.OnClickListener {

    final first_install owner;

    public InstructionsClickListener(first_install firstInstallActivity) {
        owner = firstInstallActivity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(owner);
        builder.setTitle("Instructions");
        builder.setMessage("After running the installed app/game come back to this screen and wait until you are moved to our home screen to get points");
        builder.setPositiveButton("Ok", new InstructionsDialogListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
