/*
 * Receives the result of the FirstInstall cloud function started by UserInstallCallback, and both
 * done overloads funnel into handleResult. On success it calls updateNews on the first_install
 * activity, reached as owner.owner.owner.owner, with its stored username and 500. On failure it
 * toasts the error message.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.parse.FunctionCallback;
import com.parse.ParseException;

class FirstInstallCloudCallback implements FunctionCallback {

    final UserInstallCallback owner;

    FirstInstallCloudCallback(UserInstallCallback caller) {
        owner = caller;
    }

    @Override
    public void done(Object o, ParseException e) {

        this.handleResult((String) o, e);
    }

    @Override
    public void done(Object o, Throwable throwable) {
        this.handleResult((String) o, (ParseException) throwable);
    }

    public void handleResult(final String result, ParseException e) {
        if (e == null) {

            owner.owner.owner.owner.updateNews(owner.owner.owner.owner.username, 500);

        } else {
            Context context = owner.owner.owner.owner.getBaseContext();
            Toast toast = Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT);
            toast.show();
        }
    }


}
