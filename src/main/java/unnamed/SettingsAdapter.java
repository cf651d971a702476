/*
 * RecyclerView adapter that shows each LanguageItem as a RadioButton row and passes clicks back
 * through SettingsView.selectItem by position. Each bind reads the checked flag from the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;

import java.util.List;

/**
 * The language dialog's list: one radio button a language, checked for the selected one.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {
    public final List<LanguageItem> items;
    public final SettingsView view;

    public SettingsAdapter(List<LanguageItem> items, SettingsView view) {
        this.items = items;
        this.view = view;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent so the row gets its layout params, but not attached, because
        // RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        LanguageItem item = items.get(position);
        holder.language.setText(item.name);
        // Set on every bind because a recycled holder still shows the check of the row it held
        // before.
        holder.language.setChecked(item.selected);
        holder.language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The position is read at click time, so it follows rows that moved after binding.
                // It can be RecyclerView.NO_POSITION, which is passed on unchanged.
                view.selectItem(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final RadioButton language;

        public ViewHolder(View itemView) {
            super(itemView);
            language = itemView.findViewById(R.id.itemLang);
        }
    }
}
