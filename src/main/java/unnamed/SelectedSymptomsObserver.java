/*
 * Throws away and rebuilds the symptoms container on every category-list change, but only once the
 * view model's day has been loaded. It reads the day and the symptom items from CategoryViewModel
 * and writes the new note, weight and basal fields back into SymptomsFragment. Each selected
 * category becomes a note row, a value-and-unit row, or a symptom list row taken from the
 * fragment's numbered adapters. The spinner unit is applied right after each value row is added.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.Category;
import com.ralrazo.wom.data.model.SymptomItem;

import java.util.List;

/**
 * Lays out the symptoms screen from the chosen categories, in their order: a category's id is the
 * symptom type it shows; 5 is the note, 6 the basal temperature and 7 the weight. The day's stored
 * symptoms are checked once, the first time the rows are built.
 */
public final class SelectedSymptomsObserver<T> implements Observer<List<Category>> {
    public final SymptomListObserver parent;
    /**
     * Becomes true after the stored symptoms are checked once. Later rebuilds leave the check
     * flags alone, so choices the user changed are not overwritten.
     */
    public boolean dayShown;

    public SelectedSymptomsObserver(SymptomListObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onChanged(List<Category> categories) {
        SymptomsFragment fragment = parent.fragment;
        CategoryViewModel viewModel = SymptomsFragment.requireViewModel(fragment);
        LinearLayout container = (LinearLayout) fragment.findCachedViewById(ViewIds.sfContainer);
        // With no container view yet, or no category list, the change is simply dropped.
        if (container == null || categories == null) {
            return;
        }
        CalendarDay day = viewModel.day;
        // Id 0 is the view model's blank day: the day's own row (DayChangeObserver) has not come
        // yet, and the rows wait for it, or they would show and save it empty.
        if (day.id == 0) {
            final List<Category> waiting = categories;
            // Retries with the same list on a later main-thread pass and keeps reposting until the
            // day's id is non-zero; it stops if the container is gone.
            container.post(new Runnable() {
                @Override
                public void run() {
                    onChanged(waiting);
                }
            });
            return;
        }
        if (!dayShown) {
            dayShown = true;
            // Only symptoms whose id is in the stored list are set to checked, and none are
            // cleared. For stored ids [2, 5] and items 1, 2 and 5, items 2 and 5 become checked.
            List<Integer> ids = day.getListSymptoms();
            if (ids != null) {
                for (SymptomItem item : viewModel.symptoms) {
                    if (ids.contains(item.getId())) {
                        item.setCheck(1);
                    }
                }
            }
        }
        // Every row is removed and rebuilt, so each change redoes the whole layout.
        container.removeAllViews();
        // Rows built again replace the note and value fields, so what was typed is carried over.
        String comment = fragment.commentEdit != null ? fragment.commentEdit.getText().toString() : day.getComment();
        String weight = fragment.weightEdit != null ? fragment.weightEdit.getText().toString() : day.getWeight();
        String basal = fragment.basalEdit != null ? fragment.basalEdit.getText().toString() : day.getBasal();
        // Cleared so that a category deselected in this build leaves its field null. A later
        // rebuild then falls back to the stored day's value, not the text typed before.
        fragment.commentEdit = null;
        fragment.weightEdit = null;
        fragment.basalEdit = null;
        for (Category category : categories) {
            // Only categories whose isSelected() is 1 get a row, in the list's order.
            if (category.isSelected() != 1) {
                continue;
            }
            switch (category.getId()) {
                case 5: {
                    View row = LayoutInflater.from(fragment.getContext()).inflate(R.layout.layout_comment, container, false);
                    fragment.commentEdit = (EditText) row.findViewById(ViewIds.commentText);
                    // A note that is neither typed nor stored shows as empty text.
                    fragment.commentEdit.setText(comment != null ? comment : "");
                    container.addView(row);
                    break;
                }
                case 6:
                    // Basal and weight both use createWeightRow. They differ in the carried value,
                    // the label, the type code (6 or 7), the unit array and the unit listener.
                    container.addView(fragment.createWeightRow(basal != null ? basal : "", R.string.item_basal, 6,
                            R.array.basal_types, new BasalTypeSelectionListener(fragment)));
                    // The stored unit index is applied after the row exists; setSelection skips a
                    // null spinner and any out-of-range index.
                    setSelection(fragment.basalSpinner, day.getBasalType());
                    break;
                case 7:
                    container.addView(fragment.createWeightRow(weight != null ? weight : "", R.string.item_weight, 7,
                            R.array.weight_types, new WeightTypeSelectionListener(fragment)));
                    setSelection(fragment.weightSpinner, day.getWeightType());
                    break;
                default: {
                    // Only ids 0 to 4 and 8 to 12 have an adapter; any other id gets no row.
                    SymptomAdapter adapter = adapterForType(fragment, category.getId());
                    if (adapter != null) {
                        container.addView(fragment.createSymptomRow(category, adapter));
                    }
                    break;
                }
            }
        }
    }

    public static void setSelection(Spinner spinner, int position) {
        // A negative index, or one at or past the count, is skipped: index 2 on a two-item spinner
        // leaves the spinner as it is.
        if (spinner != null && position >= 0 && position < spinner.getCount()) {
            spinner.setSelection(position, false);
        }
    }

    /**
     * Maps a category id to the fragment's adapter field with the same number. Ids 5, 6 and 7 are
     * handled before this call and would return null here.
     */
    public static SymptomAdapter adapterForType(SymptomsFragment fragment, int type) {
        switch (type) {
            case 0:
                return fragment.symptomAdapter0;
            case 1:
                return fragment.symptomAdapter1;
            case 2:
                return fragment.symptomAdapter2;
            case 3:
                return fragment.symptomAdapter3;
            case 4:
                return fragment.symptomAdapter4;
            case 8:
                return fragment.symptomAdapter8;
            case 9:
                return fragment.symptomAdapter9;
            case 10:
                return fragment.symptomAdapter10;
            case 11:
                return fragment.symptomAdapter11;
            case 12:
                return fragment.symptomAdapter12;
            default:
                return null;
        }
    }
}
