/*
 * Sets register_activity.accountExists from a user lookup. A found row, or any error other than
 * OBJECT_NOT_FOUND, counts as an existing account, and SignUpClickListener reads the flag to
 * refuse sign-up.
 */
package unnamed;

import apps.diamondcash.register_activity;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

public class ExistingUserCallback implements GetCallback<ParseObject> {

    final register_activity owner;

    public ExistingUserCallback(register_activity activity) {
        owner = activity;
    }

    @Override
    public void done(ParseObject foundUser, ParseException e) {
        if (e == null) {
            owner.accountExists = true;
        } else {
            owner.accountExists = e.getCode() != ParseException.OBJECT_NOT_FOUND;
        }
    }
}
