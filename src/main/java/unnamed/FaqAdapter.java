/*
 * Backs the FAQ list from two parallel string-array resources. The question and the answer at the
 * same index are paired in each FAQView row.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.adscendmedia.sdk.ui.FAQView;

class FaqAdapter extends BaseAdapter {

    final FaqFragment fragment;
    private TypedArray questions;
    private TypedArray answers;

    public FaqAdapter(FaqFragment fragment) {
        this.fragment = fragment;
        questions = fragment.getResources().obtainTypedArray(R.array.support_questions);
        answers = fragment.getResources().obtainTypedArray(R.array.support_answers);
    }

    @Override
    public int getCount() {
        // The row count comes from the question array alone, so the answer array must have at
        // least as many entries.
        return questions.length();
    }

    @Override
    public Object getItem(int position) {
        // The position itself stands in as the item, because rows read their text straight from
        // the arrays.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FAQView faq = (FAQView) convertView;
        if (faq == null) {
            LayoutInflater in = LayoutInflater.from(fragment.getActivity());
            faq = (FAQView) in.inflate(R.layout.list_item_faq, null);
        }
        faq.setContent(questions.getString(position), answers.getString(position));
        // A recycled row keeps whatever state its earlier question left, so resetState runs after
        // each rebind.
        faq.resetState();
        return faq;
    }
}
