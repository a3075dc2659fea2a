/*
 * Lists the filter screen's items as either header rows or selectable filter rows, reading them
 * live from FiltersActivity on every call. Selection and section styling come from the activity's
 * boundary, sort position and category position each time a row is bound. Changing those values
 * and calling notifyDataSetChanged is therefore enough to redraw the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.adscendmedia.sdk.ui.FilterSectionView;
import com.adscendmedia.sdk.ui.FilterView;
import com.adscendmedia.sdk.ui.FiltersActivity;

/**
 * String items are section headers and all other items are filters. The list is split into two
 * parts at FiltersActivity.getBoundary(activity).
 */
public class FilterAdapter extends BaseAdapter {

    final FiltersActivity activity;

    private FilterAdapter(FiltersActivity activity) {
        this.activity = activity;
    }

    public FilterAdapter(FiltersActivity activity, FilterItemClickListener listener) {
        this(activity);
    }

    @Override
    public int getCount() {
        return FiltersActivity.getItems(activity).size();
    }

    @Override
    public Object getItem(int position) {
        return FiltersActivity.getItems(activity).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a String header and type 0 a filter; getView, isEnabled and view recycling
        // all branch on this value.
        return (FiltersActivity.getItems(activity).get(position) instanceof String) ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v;
        if (getItemViewType(position) == 0) {
            FilterView filterView = (FilterView) convertView;
            if (filterView == null) {
                LayoutInflater in = LayoutInflater.from(activity);
                filterView = (FilterView) in.inflate(R.layout.filter_list_item, null);
            }
            filterView.setModel(getItem(position));
            // Example: with boundary 5, sort position 2 and category position 7, rows 2 and 7 are
            // selected. A row at exactly the boundary matches neither test.
            if ((position < FiltersActivity.getBoundary(activity) && (position == FiltersActivity.getSortPosition(activity)))
                    || (position > FiltersActivity.getBoundary(activity) && (position == FiltersActivity.getCategoryPosition(activity) ))) {
                filterView.setSelected(true);
            } else{
                filterView.setSelected(false);
            }

            // The row just above the boundary (row 4 when the boundary is 5) gets the section-end
            // look.
            if (position == FiltersActivity.getBoundary(activity)-1) {
                filterView.showAsSectionEnd();
            } else {
                filterView.showAsRegular();
            }
            v = filterView;
        } else {
            FilterSectionView sectionView = (FilterSectionView) convertView;
            if (sectionView == null) {
                LayoutInflater in = LayoutInflater.from(activity);
                sectionView = (FilterSectionView) in.inflate(R.layout.filter_list_section, null);
            }
            sectionView.setModel((String) getItem(position));
            // Only a header at row 0 is drawn as the first section.
            if (position == 0) {
                sectionView.showAsFirst();
            } else {
                sectionView.showAsRegular();
            }
            v = sectionView;
        }
        return v;
    }

    @Override
    public int getViewTypeCount() {
        // Two types let the list recycle header and filter views separately, so convertView always
        // has the type the casts in getView expect.
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        // Headers are disabled so they take no clicks.
        return getItemViewType(position) != 1;
    }
}
