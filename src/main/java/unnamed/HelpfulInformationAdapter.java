/*
 * Binds each HelpfulInformation to a row with a title and a description, keeping the row's open
 * state in the item's selected flag. A click flips that flag and asks the list to rebind just that
 * row, which then shows or hides the description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.HelpfulInformation;

import java.util.List;

/**
 * One row a topic: its title, and its description while the row is selected. A click on the row
 * opens or closes it.
 */
public final class HelpfulInformationAdapter extends RecyclerView.Adapter<HelpfulInformationAdapter.ViewHolder> {
    /**
     * The given list itself is held, so the selected flags are written into the caller's items.
     */
    public final List<HelpfulInformation> items;

    public HelpfulInformationAdapter(List<HelpfulInformation> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_helpful_information, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final HelpfulInformation item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        holder.description.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // A fresh listener replaces the old one on every bind, so a recycled row always acts on
        // the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setSelected(!item.isSelected());
                // The position is read at click time, because the position passed to
                // onBindViewHolder can be out of date after the list changes.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;

        /**
         * The two views are looked up once per holder and reused on every bind.
         */
        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.ihiTitle);
            description = view.findViewById(R.id.ihiDescription);
        }
    }
}
