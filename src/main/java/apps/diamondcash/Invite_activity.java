package apps.diamondcash;

import android.content.Intent;

import com.parse.ParseUser;

public class Invite_activity extends TextScreen {
    @Override
    int text() {
        return R.string.invite_text;
    }

    @Override
    int buttonLabel() {
        return R.string.invite_button;
    }

    @Override
    void onAction() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_message, ParseUser.getCurrentUser().getUsername()));
        startActivity(intent);
    }
}
