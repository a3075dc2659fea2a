/*
 * On Ok, fetches the _User row whose id is first_install.userObjectId, reached as owner.owner, and
 * hands it to UserInstallCallback.
 */
package unnamed;

import android.content.DialogInterface;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class InstructionsDialogListener implements DialogInterface.OnClickListener {

    final InstructionsClickListener owner;


    InstructionsDialogListener(InstructionsClickListener caller) {
        owner = caller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        ParseQuery<ParseObject> query = ParseQuery.getQuery("_User");
        query.getInBackground(owner.owner.userObjectId, new UserInstallCallback(this));
    }


}
