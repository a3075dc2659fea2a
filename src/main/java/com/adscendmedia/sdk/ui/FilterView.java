package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;

/** A sort option or category row: a check mark when selected, a separator at a section's end. */
public class FilterView extends LinearLayout {
    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(Object model) {
        ((TextView) findViewById(R.id.filter_list_item_name)).setText(model.toString());
    }

    /** Only the check mark shows the choice: ListView resets a row's own selected state as it lays it out. */
    @Override
    public void setSelected(boolean selected) {
        findViewById(R.id.filter_list_item_checkmark).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    public void showAsSectionEnd() {
        findViewById(R.id.filter_list_item_separator).setVisibility(View.VISIBLE);
    }

    public void showAsRegular() {
        findViewById(R.id.filter_list_item_separator).setVisibility(View.GONE);
    }
}
