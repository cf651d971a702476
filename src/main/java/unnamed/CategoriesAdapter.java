/*
 * Shows each category as a check box labelled by its idString, which is an int and so goes to
 * setText as a string resource id. A tap writes the new state straight into that Category object
 * in the shared list. The list itself therefore carries the selection, and CategoriesObserver
 * refills it in place before calling notifyDataSetChanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Category;

import java.util.List;

/**
 * The categories with a box each; ticking one chooses it for the symptoms screen (isSelected 1).
 */
public final class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoryHolder> {
    /**
     * The adapter reads and mutates this exact list, so its contents are replaced rather than the
     * reference.
     */
    public final List<Category> categories;

    public CategoriesAdapter(List<Category> categories) {
        this.categories = categories;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        Category category = categories.get(position);
        holder.box.setText(category.getIdString());
        // Only the value 1 checks the box; any other value leaves it unchecked.
        holder.box.setChecked(category.isSelected() == 1);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public final class CategoryHolder extends RecyclerView.ViewHolder {
        public final CheckBox box;

        public CategoryHolder(View view) {
            super(view);
            box = (CheckBox) view.findViewById(ViewIds.itemCategory);
            // The listener is set once per holder and reads the position at click time, so a
            // recycled holder always updates its current item.
            box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION appears while the holder is being removed or a layout is
                    // pending; skipping it avoids calling get(-1).
                    if (position != RecyclerView.NO_POSITION) {
                        Category category = categories.get(position);
                        // A CheckBox toggles before its click listener runs, so isChecked already
                        // gives the new state.
                        category.setSelected(box.isChecked() ? 1 : 0);
                    }
                }
            });
        }
    }
}
