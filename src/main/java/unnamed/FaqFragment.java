/*
 * Shows the FAQ screen. onCreateView inflates the layout, fills its list through FaqAdapter and
 * routes row clicks to FaqItemClickListener, which hands each click to the row itself.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class FaqFragment extends Fragment {

    /**
     * Returns a new instance of this fragment
     */
    public static FaqFragment newInstance() {
        // Takes no arguments, so the fragment needs no bundle.
        return new FaqFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_faq, container, false);
        ListView list = v.findViewById(R.id.fragment_faq_list);
        list.setAdapter(new FaqAdapter(this));
        list.setOnItemClickListener(new FaqItemClickListener(this));
        return v;
    }
}
