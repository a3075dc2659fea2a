/*
 * On every focus change, gained or lost, sends an empty message 0 to the handler that
 * TextInputLayout.getLabelHandler returns for the layout.
 */
package unnamed;

import android.support.design.widget.TextInputLayout;
import android.view.View;

public class LayoutFocusListener implements View.OnFocusChangeListener {
    final TextInputLayout layout;

    public LayoutFocusListener(TextInputLayout textInputLayout) {
        layout = textInputLayout;
    }

    @Override
    public void onFocusChange(View view, boolean gainedFocus){
        TextInputLayout.getLabelHandler(layout).sendEmptyMessage(0);
    }
}
