/*
 * Starts skipping the first-install offer: fetches the _User row for first_install.userObjectId
 * and passes it to SkipQueryCallback, which marks the row Skipped and saves it.
 */
package unnamed;

import android.view.View;

import apps.diamondcash.first_install;

import com.parse.ParseObject;
import com.parse.ParseQuery;

public class SkipClickListener implements View.OnClickListener {

    final first_install owner;


    public SkipClickListener(first_install firstInstallActivity) {
        owner = firstInstallActivity;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("_User");
        query.getInBackground(owner.userObjectId, new SkipQueryCallback(this));
    }
}
