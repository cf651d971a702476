package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.data.model.SymptomItem;

import java.util.List;

/**
 * The icons of one day's symptoms, in a row.
 */
public final class DayAdapter extends RecyclerView.Adapter<DayAdapter.SymptomHolder> {
    public final List<SymptomItem> items;

    public DayAdapter(List<SymptomItem> items) {
        this.items = items;
    }

    @Override
    public SymptomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView icon = new ImageView(parent.getContext());
        int size = CalendarHelper.dpToPx(40);
        icon.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new SymptomHolder(icon);
    }

    @Override
    public void onBindViewHolder(SymptomHolder holder, int position) {
        holder.icon.setImageResource(items.get(position).getIdIcon());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SymptomHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public SymptomHolder(ImageView icon) {
            super(icon);
            this.icon = icon;
        }
    }
}
