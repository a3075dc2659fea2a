/*
 * Receives the result of a category request for a FiltersActivity. On success it stores the list
 * in OffersActivity's static categories field and shows the filters with the category given at
 * construction. On failure it logs the message and shows the activity's error dialog.
 */
package unnamed;

import android.util.Log;

import com.adscendmedia.sdk.rest.model.Category;
import com.adscendmedia.sdk.ui.FiltersActivity;
import com.adscendmedia.sdk.ui.OffersActivity;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CategoryCallback implements Callback {

    final FiltersActivity activity;
    final Category category;

    public CategoryCallback(FiltersActivity activity, Category category) {
        this.activity = activity;
        this.category = category;
    }

    public void onCategoriesLoaded(List<Category> categories, Response response) {
        OffersActivity.categories = categories;
        FiltersActivity.showFilters(activity, categories, category);
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        Log.d(FiltersActivity.getTag(activity), "Failed fetchCategories " + retrofitError.getMessage());
        FiltersActivity.showErrorDialog(activity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void success(Object o, Response response) {
        // The raw Callback hands over an Object, and the cast relies on the request having been
        // typed as a list of Category.
        onCategoriesLoaded((List<Category>) o, response);
    }
}
