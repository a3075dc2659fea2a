/*
 * Decides from the fetched _User row whether the user may claim the first-install offer. It copies
 * FirstInstall, username and points onto the first_install activity. If FirstInstall was false, it
 * opens the offer link in a viewer and calls the FirstInstall cloud function with the user's id. A
 * true FirstInstall, or a failed fetch, only shows a toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.parse.GetCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.HashMap;

class UserInstallCallback implements GetCallback<ParseObject> {

    final InstructionsDialogListener owner;

    UserInstallCallback(InstructionsDialogListener caller) {
        owner = caller;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e == null) {
            owner.owner.owner.installed = object.getBoolean("FirstInstall");
            owner.owner.owner.username = object.getString("username");
            owner.owner.owner.points = object.getInt("points");
            if (!owner.owner.owner.installed) {
                // This callback saves nothing to the row itself; only the FirstInstall cloud call
                // reaches the server, and the local installed field is all that changes here.
                owner.owner.owner.installed = true;

                String appLink = "http://mobverify.com/sl2.php?uid=YOUR_MOBVERIFY_UID";
                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(appLink));
                owner.owner.owner.startActivity(intent);

                HashMap<String, String> params = new HashMap<String, String>();
                params.put("UserId", owner.owner.owner.userObjectId);
                ParseCloud.callFunctionInBackground("FirstInstall", params, new FirstInstallCloudCallback(this));
            } else {
                Context context = owner.owner.owner.getBaseContext();
                Toast toast = Toast.makeText(context, "You've already used this offer", Toast.LENGTH_SHORT);
                toast.show();
            }

        } else {
            Context context = owner.owner.owner.getBaseContext();
            Toast toast = Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT);
            toast.show();
        }
    }

}
