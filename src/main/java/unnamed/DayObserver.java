/*
 * Observer that forwards each emitted CalendarDay to the parent fragment's onDayClicked, but only
 * when the adapter holds an item at the fragment's current position.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.TodayItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DayObserver<T> implements Observer {
    public final ParentTodayFragment owner;

    public DayObserver(ParentTodayFragment dayParentFragment) {
        this.owner = dayParentFragment;
    }

    @Override
    public void onChanged(Object obj) {
        CalendarDay day = (CalendarDay) obj;
        ParentTodayFragment dayParentFragment;
        TodayAdapter adapter = this.owner.adapter;
        List<TodayItem> items = adapter != null ? adapter.items : null;
        // A null adapter, a null item list or a null item at that position skips the callback. An
        // index outside the list throws from get instead.
        TodayItem todayItem = items != null ? (TodayItem) items.get(this.owner.currentPosition) : null;
        if (todayItem != null) {
            dayParentFragment = this.owner;
            // Kotlin null check on the emitted value; a null day throws before the fragment is
            // called.
            Intrinsics.checkNotNullExpressionValue(day, "it");
            dayParentFragment.onDayClicked(day);
        }
    }
}
