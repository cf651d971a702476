package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.wom.calendarview.DayPickerView;

/**
 * Keeps the picker's month rows drawn while it scrolls, so a row coming into view shows the
 * current selection.
 */
public final class DayPickerScrollListener extends RecyclerView.OnScrollListener {
    public final DayPickerView view;

    public DayPickerScrollListener(DayPickerView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && view.adapter != null) {
            view.invalidate();
        }
    }
}
