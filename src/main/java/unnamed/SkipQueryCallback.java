/*
 * Sets the fetched user row's Skipped field to true and saves it in the background, with
 * SkipSaveCallback handling the result. A failed fetch only toasts the Parse error message on
 * first_install, and nothing is saved.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class SkipQueryCallback implements GetCallback<ParseObject> {

    final SkipClickListener owner;

    SkipQueryCallback(SkipClickListener caller) {
        owner = caller;
    }

    @Override
    public void done(ParseObject userObj, ParseException e) {
        if (e == null) {

            userObj.put("Skipped", true);

            userObj.saveInBackground(new SkipSaveCallback(this));

        } else {
            Context context = owner.owner.getBaseContext();
            Toast toast = Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
