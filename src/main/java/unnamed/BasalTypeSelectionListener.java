/*
 * Spinner selection listener that stores the chosen position as the basal type of the fragment's
 * current day.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import kotlin.jvm.internal.Intrinsics;


public final class BasalTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SymptomsFragment fragment;

    public BasalTypeSelectionListener(SymptomsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Throws if the view is null. The raw position is stored unchanged, so position 0 becomes
        // basal type 0; clearing the selection changes nothing.
        Intrinsics.checkNotNullParameter(view, "view");
        SymptomsFragment.requireViewModel(this.fragment).day.setBasalType(position);
    }
}
