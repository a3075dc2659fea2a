/*
 * Opens Terms_activity from register_activity on a tap without finishing it, so back returns to
 * the registration form.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import apps.diamondcash.Terms_activity;
import apps.diamondcash.register_activity;

public class TermsClickListener implements View.OnClickListener {

    final register_activity owner;

    public TermsClickListener(register_activity activity) {
        owner = activity;
    }


    @Override
    public void onClick(View view) {
        Intent i = new Intent(owner, Terms_activity.class);
        owner.startActivity(i);
    }
}
