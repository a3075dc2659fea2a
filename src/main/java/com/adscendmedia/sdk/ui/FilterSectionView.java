package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;

/** A section header of the filter list; the first one has no separator above it. */
public class FilterSectionView extends LinearLayout {
    public FilterSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(String title) {
        ((TextView) findViewById(R.id.filter_list_section_name)).setText(title);
    }

    public void showAsFirst() {
        findViewById(R.id.filter_list_section_separator).setVisibility(View.GONE);
    }

    public void showAsRegular() {
        findViewById(R.id.filter_list_section_separator).setVisibility(View.VISIBLE);
    }
}
