package android.support.design.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutFocusListener;

/**
 * Stand-in for the design library's TextInputLayout, with the members this app calls: a floating
 * label over its EditText, updated through getLabelHandler(layout) on focus changes, and setError.
 */
public class TextInputLayout extends LinearLayout {
    private TextView label;
    private EditText editText;
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        label.setText(editText.hasFocus() || editText.length() > 0 ? editText.getHint() : "");
        return true;
    });

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        addView(label);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            editText = (EditText) child;
            editText.setOnFocusChangeListener(new LayoutFocusListener(this));
        }
    }

    public static Handler getLabelHandler(TextInputLayout layout) {
        return layout.handler;
    }

    /**
     * Puts the error on the EditText itself, unlike the design library's TextInputLayout, which
     * shows it in its own view below the field.
     */
    public void setError(CharSequence error) {
        editText.setError(error);
    }
}
