/*
 * Button handler for a FiltersActivity dialog that takes no action of its own, so pressing the
 * button only lets the dialog close.
 */
package unnamed;

import android.content.DialogInterface;

import com.adscendmedia.sdk.ui.FiltersActivity;

public class NoOpDialogClickListener
    implements DialogInterface.OnClickListener {

    final FiltersActivity activity;

    public NoOpDialogClickListener(FiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // nothing happens here
    }
}
