/*
 * Binds a list of SymptomItem rows into item_symptom views and routes taps back by position. The
 * holder's click listener calls dispatch, which picks the ValueListener callback from the
 * adapter's type. The list passed in is kept, not copied, so changes made to its items elsewhere
 * show once the row is rebound.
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
 * The symptoms of one type in a horizontal row. A tap hands the position to the listener callback
 * that SymptomsFragment keeps for this type; the fragment toggles the item and redraws.
 */
public final class SymptomAdapter extends RecyclerView.Adapter<SymptomAdapter.SymptomHolder> {
    /**
     * Held as given, so addItem also grows the caller's list.
     */
    public final List<SymptomItem> aList;
    public final ValueListener listener;
    /**
     * Chooses which ValueListener callback dispatch calls. It is fixed for the adapter's lifetime.
     */
    public final int type;

    public SymptomAdapter(List<SymptomItem> aList, ValueListener listener, int type) {
        this.aList = aList;
        this.listener = listener;
        this.type = type;
    }

    public final void addItem(SymptomItem item) {
        aList.add(item);
        // Only the new last position is notified, so existing rows are not rebound. For example, a
        // list of 3 becomes 4 and row 3 is inserted.
        notifyItemInserted(aList.size() - 1);
    }

    @Override
    public SymptomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the view itself while the parent's layout
        // params still apply.
        return new SymptomHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_symptom, parent, false));
    }

    @Override
    public void onBindViewHolder(SymptomHolder holder, int position) {
        SymptomItem item = aList.get(position);
        holder.icon.setImageResource(item.getIdIcon());
        holder.text.setText(item.getIdString());
        // isCheck and enabled are ints, and only 1 counts as true. INVISIBLE keeps the check's
        // space, so the row does not shift when it toggles.
        holder.check.setVisibility(item.isCheck() == 1 ? View.VISIBLE : View.INVISIBLE);
        // A disabled item is dimmed and takes no taps.
        holder.itemView.setEnabled(item.getEnabled() == 1);
        holder.itemView.setAlpha(item.getEnabled() == 1 ? 1f : 0.4f);
    }

    @Override
    public int getItemCount() {
        return aList.size();
    }

    /**
     * Each type has its own callback in ValueListener; types 5 to 7 are not symptom rows.
     */
    public final void dispatch(int position) {
        // A type without a case, such as 5 or 13, reaches default and the tap is ignored.
        switch (type) {
            case 0:
                listener.onScrollStateChanged(position);
                break;
            case 1:
                listener.onRangeChanged(position);
                break;
            case 2:
                listener.onTimeChanged(position);
                break;
            case 3:
                listener.onVisibilityChanged(position);
                break;
            case 4:
                listener.onItemSelected(position);
                break;
            case 8:
                listener.onCountChanged(position);
                break;
            case 9:
                listener.onPageChanged(position);
                break;
            case 10:
                listener.onSeekChanged(position);
                break;
            case 11:
                listener.onProgressChanged(position);
                break;
            case 12:
                listener.onUnitChanged(position);
                break;
            default:
                break;
        }
    }

    /**
     * The holder is an inner class, so its click listener can call the adapter's dispatch.
     */
    public final class SymptomHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView text;
        public final ImageView check;

        public SymptomHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(ViewIds.isIcon);
            text = (TextView) view.findViewById(ViewIds.isText);
            check = (ImageView) view.findViewById(ViewIds.isCheck);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it stays correct after inserts. It is
                    // NO_POSITION while the item is being removed or the data is changing, and
                    // then the tap is dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        dispatch(position);
                    }
                }
            });
        }
    }
}
