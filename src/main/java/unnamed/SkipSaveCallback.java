/*
 * After the Skipped flag is saved, opens MainActivity and finishes first_install, reached as
 * owner.owner.owner, so back cannot return to it. A failed save toasts the error and keeps the
 * user on first_install.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import apps.diamondcash.MainActivity;

import com.parse.ParseException;
import com.parse.SaveCallback;

class SkipSaveCallback implements SaveCallback {
    final SkipQueryCallback owner;


    SkipSaveCallback(SkipQueryCallback caller) {
        owner = caller;
    }

    @Override
    public void done(ParseException e) {
        if (e == null) {
            Intent intent = new Intent(owner.owner.owner, MainActivity.class);
            owner.owner.owner.startActivity(intent);
            owner.owner.owner.finish();
        } else {
            Context context = owner.owner.owner.getBaseContext();
            Toast toast = Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT);
            toast.show();
        }

    }

}
