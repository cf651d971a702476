package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * The weight row's unit spinner: position 0 is kilograms, 1 pounds, stored as the day's weight
 * type (the statistics chart labels its axis from it).
 */
public final class WeightTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SymptomsFragment fragment;

    public WeightTypeSelectionListener(SymptomsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SymptomsFragment.requireViewModel(fragment).day.setWeightType(position);
    }
}
