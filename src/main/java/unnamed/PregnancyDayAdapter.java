/*
 * Shows CalendarDay pregnancy records in a RecyclerView, one item_pregnancy row each, with a size
 * in days, start and end dates, and an end-field hint chosen by pregnancy type. Each
 * PregnancyViewHolder wires its delete and continue buttons once, through ActionClickListener, to
 * the adapter's single PregnancyActionListener. onBindViewHolder then fills the fields for the
 * position being bound. The continue button appears only on the last row, only while
 * continuesEnabled is true and only for type 1. Binding also calls setStartPregnancyDay on the
 * item, so showing a row changes the CalendarDay in the list.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PregnancyDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and not final, so callers may swap the list; the adapter itself never notifies
     * RecyclerView of such a change.
     */
    public List<CalendarDay> days;
    /**
     * Set to true by the constructor; while it is false, no row shows the continue button.
     */
    public boolean continuesEnabled;
    /**
     * One listener is shared by every holder and receives the adapter position of the clicked row.
     */
    public final PregnancyActionListener listener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.days.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The viewType is ignored, so every row uses the same layout. Passing false inflates it
        // with the parent's layout params without attaching it, leaving RecyclerView to add the
        // row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pregnancy, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater\n         \u2026pregnancy, parent, false)");
        return new PregnancyViewHolder(view, this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A holder of any other type is left unbound instead of failing a cast.
        PregnancyViewHolder pregnancyViewHolder = (PregnancyViewHolder) (!(holder instanceof PregnancyViewHolder) ? null : holder);
        if (pregnancyViewHolder != null) {
            CalendarDay calendarDay = (CalendarDay) this.days.get(position);
            boolean showContinues = this.continuesEnabled;
            int itemCount = getItemCount();
            Intrinsics.checkNotNullParameter(calendarDay, "item");
            View itemView1 = pregnancyViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
            StringBuilder sb = new StringBuilder();
            sb.append(itemView1.getContext().getString(R.string.pregnancy));
            sb.append(" ");
            View itemView2 = pregnancyViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
            sb.append(itemView2.getContext().getString(R.string.pregnancy_size));
            sb.append(": ");
            // The prefix is the pregnancy string, a space, the size string and ": ". The day
            // phrase built next is appended to it in the size field.
            String prefix = sb.toString();
            View itemView3 = pregnancyViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
            Context context = itemView3.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // The count is countRedDays plus one, used both to pick the plural form and as the
            // format argument. For example, countRedDays 0 gives 1 and the singular form.
            String quantityString = context.getResources().getQuantityString(R.plurals.days, calendarDay.getCountRedDays() + 1, Integer.valueOf(calendarDay.getCountRedDays() + 1));
            Intrinsics.checkNotNullExpressionValue(quantityString, "itemView.context.resourc\u20261, item.countRedDays + 1)");
            View itemView4 = pregnancyViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView4, "itemView");
            ((TextInputEditText) itemView4.findViewById(ViewIds.ipPregnancySize)).setText(prefix + quantityString);
            // The item's id goes to setStartPregnancyDay before startPregnancyDay is read below,
            // so the displayed start date depends on that call.
            calendarDay.setStartPregnancyDay(calendarDay.id);
            View itemView5 = pregnancyViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView5, "itemView");
            TextInputEditText textInputEditText = (TextInputEditText) itemView5.findViewById(ViewIds.ipDateStart);
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "itemView.ipDateStart");
            long startPregnancyDay = calendarDay.startPregnancyDay;
            View itemView6 = pregnancyViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView6, "itemView");
            // The flag value 20 is DateUtils FORMAT_SHOW_DATE (16) plus FORMAT_SHOW_YEAR (4), so
            // the date shows with its year and without a time.
            textInputEditText.setText(DateUtils.formatDateTime(itemView6.getContext(), startPregnancyDay, 20));
            View itemView7 = pregnancyViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView7, "itemView");
            TextInputEditText textInputEditText2 = (TextInputEditText) itemView7.findViewById(ViewIds.ipDateEnd);
            Intrinsics.checkNotNullExpressionValue(textInputEditText2, "itemView.ipDateEnd");
            long endPregnancyDay = calendarDay.getEndPregnancyDay();
            View itemView8 = pregnancyViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView8, "itemView");
            textInputEditText2.setText(DateUtils.formatDateTime(itemView8.getContext(), endPregnancyDay, 20));
            // Only types 2 and 1 set the end-field hint; any other type keeps whatever hint the
            // recycled view already had.
            int typePregnancy = calendarDay.getTypePregnancy();
            if (typePregnancy == 2) {
                View itemView9 = pregnancyViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView9, "itemView");
                TextInputLayout textInputLayout = (TextInputLayout) itemView9.findViewById(ViewIds.ipDateEndTextInput);
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "itemView.ipDateEndTextInput");
                View itemView10 = pregnancyViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView10, "itemView");
                textInputLayout.setHint(itemView10.getContext().getString(R.string.date_pregnancy));
            } else if (typePregnancy == 1) {
                View itemView11 = pregnancyViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView11, "itemView");
                TextInputLayout textInputLayout2 = (TextInputLayout) itemView11.findViewById(ViewIds.ipDateEndTextInput);
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "itemView.ipDateEndTextInput");
                View itemView12 = pregnancyViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView12, "itemView");
                textInputLayout2.setHint(itemView12.getContext().getString(R.string.end_pregnancy));
            }
            // The button stays hidden unless the holder is at the last position, continuesEnabled
            // is true and the type is 1. With 3 items, only position 2 can show it. Both branches
            // set visibility explicitly, so a recycled view never keeps the other state.
            if (pregnancyViewHolder.getAdapterPosition() != itemCount - 1 || !showContinues || calendarDay.getTypePregnancy() != 1) {
                View itemView13 = pregnancyViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView13, "itemView");
                TextView textView = (TextView) itemView13.findViewById(ViewIds.ipContinuesPregnancy);
                Intrinsics.checkNotNullExpressionValue(textView, "itemView.ipContinuesPregnancy");
                textView.setVisibility(View.GONE);
                return;
            }
            View itemView14 = pregnancyViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView14, "itemView");
            TextView textView2 = (TextView) itemView14.findViewById(ViewIds.ipContinuesPregnancy);
            Intrinsics.checkNotNullExpressionValue(textView2, "itemView.ipContinuesPregnancy");
            textView2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click listeners are attached once per created view and look up the position at click time,
     * so rebinding needs no new listeners.
     */
    public static final class PregnancyViewHolder extends RecyclerView.ViewHolder {
        public PregnancyViewHolder(View view, PregnancyActionListener listener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            Intrinsics.checkNotNullParameter(listener, "listener");
            ((TextView) view.findViewById(ViewIds.ipDeletePregnancy)).setOnClickListener(new ActionClickListener(0, this, listener));
            ((TextView) view.findViewById(ViewIds.ipContinuesPregnancy)).setOnClickListener(new ActionClickListener(1, this, listener));
        }
    }

    /**
     * The Kotlin null checks throw on a null list or listener before any field is set.
     */
    public PregnancyDayAdapter(List<CalendarDay> list, PregnancyActionListener listener) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.days = list;
        this.listener = listener;
        this.continuesEnabled = true;
    }
}
