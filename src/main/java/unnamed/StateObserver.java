/*
 * LiveData observer that, for each non-null symptom list, gives the fragment's symptom
 * RecyclerView a new DayAdapter with a horizontal layout and then expands the fragment's bottom
 * sheet.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrazo.wom.data.model.SymptomItem;
import com.ralrazo.wom.ui.calendar.CalendarFragment;

import java.util.List;

/**
 * Lists the symptoms of the day shown in the calendar's sheet and opens the sheet.
 */
public final class StateObserver implements Observer<List<SymptomItem>> {
    public final CalendarFragment fragment;

    public StateObserver(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<SymptomItem> symptoms) {
        // A null list, or a fragment whose symptom view is not set, changes nothing, and the sheet
        // stays as it was.
        if (symptoms == null || fragment.sbsRvSymptoms == null) {
            return;
        }
        // The new adapter is stored on the fragment, replacing the one from any earlier emission.
        fragment.dayAdapter = new DayAdapter(symptoms);
        fragment.sbsRvSymptoms.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
        fragment.sbsRvSymptoms.setAdapter(fragment.dayAdapter);
        // The sheet is expanded only after the adapter is in place, so it opens with the list
        // filled. bottomSheetBehavior is not checked for null here.
        fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
