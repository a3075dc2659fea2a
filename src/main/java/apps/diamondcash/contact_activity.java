package apps.diamondcash;

import android.content.Intent;
import android.net.Uri;

public class contact_activity extends TextScreen {
    @Override
    int text() {
        return R.string.contact_text;
    }

    @Override
    int buttonLabel() {
        return R.string.contact_button;
    }

    @Override
    void onAction() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email))));
    }
}
