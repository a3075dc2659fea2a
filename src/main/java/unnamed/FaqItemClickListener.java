/*
 * Forwards a row click in the FAQ list to the clicked FAQView; the cast holds because FaqAdapter
 * only returns FAQView rows.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.adscendmedia.sdk.ui.FAQView;

class FaqItemClickListener
    implements AdapterView.OnItemClickListener {

    final FaqFragment fragment;

    FaqItemClickListener(FaqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FAQView faqView = (FAQView) view;
        faqView.handleClick();
    }
}
