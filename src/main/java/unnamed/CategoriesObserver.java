package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.Category;
import com.ralrazo.wom.ui.categories.CategoriesActivity;

import java.util.List;

/**
 * Shows the loaded categories in the activity's list; a null list means they were saved, and the
 * activity goes back.
 */
public final class CategoriesObserver implements Observer<List<Category>> {
    public final CategoriesActivity activity;

    public CategoriesObserver(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Category> categories) {
        if (categories == null) {
            CategoriesActivity.navigateBack(activity);
            return;
        }
        CategoriesAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.categories.clear();
            adapter.categories.addAll(categories);
            adapter.notifyDataSetChanged();
        }
    }
}
