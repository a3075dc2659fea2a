package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.adscendmedia.sdk.ui.FiltersActivity;

public class FilterItemClickListener
    implements AdapterView.OnItemClickListener {

    final FiltersActivity activity;

    public FilterItemClickListener(FiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FiltersActivity.getSaveButton(activity).setVisibility(View.VISIBLE);
        // Positions before FiltersActivity.getBoundary(activity) and positions after it are stored
        // through different calls. FilterAdapter checks each side against its own value when it
        // draws the selection.
        if (position < FiltersActivity.getBoundary(activity)) {
            FiltersActivity.setSortPosition(activity, position);
        } else {
            FiltersActivity.setCategoryPosition(activity, position);
        }
        // Redraws the list so the new selection shows.
        FiltersActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
