/*
 * Binds a list of SymptomItem to rows inflated from item_symptom, taking an icon and a text from
 * each item. The list passed in is held directly, so later changes to it show only after the
 * adapter is notified.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.SymptomItem;

import java.util.List;

/**
 * The icons and names of one day's symptoms, in a row.
 */
public final class DayAdapter extends RecyclerView.Adapter<DayAdapter.SymptomHolder> {
    public final List<SymptomItem> items;

    public DayAdapter(List<SymptomItem> items) {
        this.items = items;
    }

    @Override
    public SymptomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new SymptomHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_symptom, parent, false));
    }

    @Override
    public void onBindViewHolder(SymptomHolder holder, int position) {
        holder.icon.setImageResource(items.get(position).getIdIcon());
        holder.text.setText(items.get(position).getIdString());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SymptomHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView text;

        public SymptomHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.isIcon);
            this.text = view.findViewById(R.id.isText);
            // The layout's check view is hidden in every row, since this list offers no selection.
            view.findViewById(R.id.isCheck).setVisibility(View.GONE);
        }
    }
}
