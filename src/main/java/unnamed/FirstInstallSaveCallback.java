/*
 * Reports the save of the news row written by FirstInstallCallback. Success does nothing further,
 * while a failure shows a dialog with the error text whose Ok button returns to MainActivity
 * through SaveErrorDialogListener.
 */
package unnamed;

import android.app.AlertDialog;

import com.parse.ParseException;
import com.parse.SaveCallback;

class FirstInstallSaveCallback implements SaveCallback {
    final FirstInstallCallback owner;

    FirstInstallSaveCallback(FirstInstallCallback firstInstallCallback) {
        owner = firstInstallCallback;
    }

    @Override
    public void done(ParseException e) {

        if (e != null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
            builder.setMessage(e.getMessage());
            builder.setTitle("Sorry! Something went wrong");
            builder.setPositiveButton("Ok", new SaveErrorDialogListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        }
    }


}
