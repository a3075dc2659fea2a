package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.R;

/** A question row whose answer opens and closes on a tap. */
public class FAQView extends LinearLayout {
    public FAQView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView answer() {
        return findViewById(R.id.list_item_faq_answer);
    }

    public void setContent(String question, String answer) {
        ((TextView) findViewById(R.id.list_item_faq_question)).setText(question);
        answer().setText(answer);
    }

    public void resetState() {
        answer().setVisibility(View.GONE);
    }

    public void handleClick() {
        answer().setVisibility(answer().getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
