/*
 * Feeds a horizontal RecyclerView with one bar per CycleEntry, in one of two modes fixed at
 * construction. Menstrual mode sizes and labels bars by dayIndex + 1; the other mode uses
 * dayNumber. updateMaxValue records the largest value, and that value becomes the row's weight
 * sum, so each bar's layout weight turns into a fraction of the longest entry. A click stores the
 * row as selectedPosition, rebinds every row so only that one is highlighted, and reports the
 * position to the listener.
 */
package com.ralrazo.wom.ui.statistics;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrazo.wom.R;

import java.util.Calendar;
import java.util.List;

import unnamed.CalendarHelper;
import unnamed.CycleEntry;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.MyViewHolder> {

    /**
     * -1 means no row is selected, so no row is highlighted at first.
     */
    public int selectedPosition = -1;

    public List<CycleEntry> items;

    /**
     * This value only grows: updateMaxValue never lowers it, so a later list with smaller values
     * keeps the earlier maximum.
     */
    public int maxValue = 0;

    public boolean isMenstrual;

    public interface OnItemSelectedListener {
        public void onItemSelected(int position);
    }

    public OnItemSelectedListener listener;

    /**
     * The array is indexed by Calendar.MONTH (0 to 11), so it needs at least twelve entries.
     */
    public final String[] monthNames;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.is_day)
        public TextView isDay;

        @BindView(R.id.is_progress)
        public View isProgress;

        @BindView(R.id.is_progress_layout)
        public LinearLayout isProgressLayout;

        @BindView(R.id.is_day_name)
        public TextView isDayName;

        @BindView(R.id.is_year)
        public TextView isYear;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) for a holder that
                    // is being removed; that value then clears the highlight and is passed on
                    // unchanged.
                    selectedPosition = getAdapterPosition();
                    // A full rebind is used so the previously selected row also loses its
                    // highlight.
                    notifyDataSetChanged();
                    if (listener != null) listener.onItemSelected(selectedPosition);
                }
            });
        }
    }

    public StatisticsAdapter(Context context, List<CycleEntry> items, boolean menstrual, OnItemSelectedListener listener) {
        this.items = items;
        this.monthNames = context.getResources().getStringArray(R.array.month_array_three);
        // isMenstrual is set first, so this pass compares the field of the adapter's mode.
        this.isMenstrual = menstrual;
        updateMaxValue(items);
        this.listener = listener;
    }

    public void updateMaxValue(List<CycleEntry> items) {
        for (int i = 0; i < items.size(); i++) {
            if (isMenstrual) {
                if (items.get(i).dayIndex > maxValue) maxValue = items.get(i).dayIndex;
            } else {
                if (items.get(i).dayNumber > maxValue) maxValue = items.get(i).dayNumber;
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CycleEntry item = items.get(position);
        if (isMenstrual) {
            holder.isDay.setText(String.format(CalendarHelper.getLocale(holder.itemView.getContext()), "%d", item.dayIndex + 1));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.timeMillis);
            holder.isDayName.setText(monthNames[calendar.get(Calendar.MONTH)]);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.isProgress.getLayoutParams();
            // The bar's share of the row is weight dayIndex + 1 over a sum of maxValue + 1; for
            // example, dayIndex 4 with maxValue 6 fills 5/7 of the row.
            layoutParams.weight = item.dayIndex + 1;
            holder.isProgress.setLayoutParams(layoutParams);
            holder.isProgress.setEnabled(false);
            holder.isProgressLayout.setWeightSum(maxValue + 1);
        } else {
            holder.isDay.setText(String.format(CalendarHelper.getLocale(holder.itemView.getContext()), "%d", item.dayNumber));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.timeMillis);
            holder.isDayName.setText(monthNames[calendar.get(Calendar.MONTH)]);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.isProgress.getLayoutParams();
            // Entries below 10 get a fixed weight of 28, are drawn enabled and hide their number.
            // Otherwise the weight is dayNumber itself, so dayNumber 30 with maxValue 35 fills
            // 30/35 of the row.
            layoutParams.weight = item.dayNumber < 10 ? 28 : item.dayNumber;
            holder.isProgress.setLayoutParams(layoutParams);
            holder.isProgress.setEnabled(item.dayNumber < 10);
            holder.isDay.setVisibility(item.dayNumber < 10 ? View.INVISIBLE : View.VISIBLE);
            holder.isProgressLayout.setWeightSum(maxValue);
        }
        // With fewer than six items, only the middle row shows the year, at index size/2 (row 2 of
        // 5); otherwise rows 6, 12, 18 and so on show it, and row 0 never does.
        if (items.size() < 6 ? (position == items.size() / 2) : (position % 6 == 0 && position != 0)) {
            holder.isYear.setVisibility(View.VISIBLE);
            holder.isYear.setText(item.getYearLabel());
        } else {
            holder.isYear.setVisibility(View.INVISIBLE);
        }
        // Month names appear on even rows only; odd rows keep the space but hide the text, because
        // INVISIBLE is used and not GONE.
        if (position % 2 == 0) {
            holder.isDayName.setVisibility(View.VISIBLE);
        } else {
            holder.isDayName.setVisibility(View.INVISIBLE);
        }
        holder.isProgress.setSelected(selectedPosition == position);
        holder.isDay.setTextColor(Color.parseColor(selectedPosition == position ? "#FF6880" : "#6E8093"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
