/*
 * Receives the outcome of a Parse sign-up for the SignUpClickListener that started it. A null
 * exception means success: it opens first_install and finishes the calling activity, so that
 * screen leaves the back stack. Otherwise it shows the exception's message in a short toast.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import apps.diamondcash.first_install;

import com.parse.ParseException;
import com.parse.SignUpCallback;

class SignUpResultCallback implements SignUpCallback {
    final SignUpClickListener owner;

    SignUpResultCallback(SignUpClickListener caller) {
        owner = caller;
    }

    @Override
    public void done(ParseException e) {
        if (e == null) {
            owner.owner.startActivity(new Intent(owner.owner, first_install.class));
            owner.owner.finish();
        } else {
            Toast.makeText(owner.owner.getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
