/*
 * Button handler for an OffersActivity dialog that takes no action of its own, so pressing the
 * button only lets the dialog close.
 */
package unnamed;

import android.content.DialogInterface;

import com.adscendmedia.sdk.ui.OffersActivity;

public class OffersDialogClickListener
    implements DialogInterface.OnClickListener {

    final OffersActivity activity;

    public OffersDialogClickListener(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //do nothing
    }
}
