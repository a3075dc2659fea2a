package com.adscendmedia.sdk.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.adscendmedia.sdk.rest.model.Category;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClientFactory;
import unnamed.CategoryCallback;
import unnamed.LogTags;
import unnamed.FilterAdapter;
import unnamed.FilterItemClickListener;
import unnamed.NoOpDialogClickListener;
import unnamed.R;

/**
 * Sort options, then the categories; the save button hands the choice back to OffersActivity.
 */
public class FiltersActivity extends Activity {
    /** A sort choice: the value of the sort_by query and its label. */
    static class SortOption {
        final String key;
        final String label;

        SortOption(String key, String label) {
            this.key = key;
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private final String tag = LogTags.makeLogTag(getClass().getSimpleName());
    private final List<Object> items = new ArrayList<Object>();
    private View saveButton;
    private BaseAdapter adapter;
    private int boundary;
    private int sortPosition;
    private int categoryPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);
        saveButton = findViewById(R.id.activity_filters_savebtn);
        saveButton.setOnClickListener(v -> save());
        ListView list = findViewById(R.id.activity_filters_listview);
        adapter = new FilterAdapter(this, new FilterItemClickListener(this));
        list.setAdapter(adapter);
        list.setOnItemClickListener(new FilterItemClickListener(this));
        Category current = null;
        String categoryId = getIntent().getStringExtra("category_id");
        if (categoryId != null && OffersActivity.categories != null) {
            for (Category c : OffersActivity.categories) {
                if (String.valueOf(c.id).equals(categoryId)) {
                    current = c;
                }
            }
        }
        ApiClientFactory.getApi(this).getCategories("visible", new CategoryCallback(this, current));
    }

    void save() {
        Intent data = new Intent();
        data.putExtra("sort_by", ((SortOption) items.get(sortPosition)).key);
        if (categoryPosition > boundary) {
            data.putExtra("category_id", String.valueOf(((Category) items.get(categoryPosition)).id));
        }
        setResult(RESULT_OK, data);
        finish();
    }

    public static View getSaveButton(FiltersActivity activity) {
        return activity.saveButton;
    }

    public static void showFilters(FiltersActivity activity, List<Category> categories, Category category) {
        List<Object> items = activity.items;
        items.clear();
        items.add(activity.getString(R.string.sort_by));
        items.add(new SortOption("offer_id", activity.getString(R.string.sort_newest)));
        items.add(new SortOption("currency_count", activity.getString(R.string.sort_payout)));
        activity.boundary = items.size();
        items.add(activity.getString(R.string.categories));
        activity.sortPosition = 1;
        String sortBy = activity.getIntent().getStringExtra("sort_by");
        for (Category c : categories) {
            items.add(c);
            if (category != null && c.id == category.id) {
                activity.categoryPosition = items.size() - 1;
            }
        }
        for (int i = 1; i < activity.boundary; i++) {
            if (((SortOption) items.get(i)).key.equals(sortBy)) {
                activity.sortPosition = i;
            }
        }
        activity.adapter.notifyDataSetChanged();
    }

    public static void setSortPosition(FiltersActivity activity, int position) {
        activity.sortPosition = position;
    }

    public static int getBoundary(FiltersActivity activity) {
        return activity.boundary;
    }

    public static void setCategoryPosition(FiltersActivity activity, int position) {
        activity.categoryPosition = position;
    }

    public static BaseAdapter getAdapter(FiltersActivity activity) {
        return activity.adapter;
    }

    public static String getTag(FiltersActivity activity) {
        return activity.tag;
    }

    public static void showErrorDialog(FiltersActivity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.check_internet)
                .setPositiveButton(R.string.ok, new NoOpDialogClickListener(activity))
                .show();
    }

    public static List<Object> getItems(FiltersActivity activity) {
        return activity.items;
    }

    public static int getSortPosition(FiltersActivity activity) {
        return activity.sortPosition;
    }

    public static int getCategoryPosition(FiltersActivity activity) {
        return activity.categoryPosition;
    }
}
