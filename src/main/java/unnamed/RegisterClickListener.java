/*
 * Opens register_activity from login_activity on a tap without finishing it, so going back from
 * registration returns to the login screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import apps.diamondcash.login_activity;
import apps.diamondcash.register_activity;

public class RegisterClickListener implements View.OnClickListener {

    final login_activity owner;


    public RegisterClickListener(login_activity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner, register_activity.class);
        owner.startActivity(intent);
    }
}
