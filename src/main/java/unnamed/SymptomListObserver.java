package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.SymptomItem;

import java.util.List;

public final class SymptomListObserver<T> implements Observer {
    public final SymptomsFragment fragment;
    private Observer selectedSymptomsObserver;

    public SymptomListObserver(SymptomsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        for (SymptomItem item : (List<SymptomItem>) list) {
            // Route each item to the section for its type. Only types 0 to 4 and 8 to 12 have a
            // section; any other type, for example 5, is not routed.
            SymptomAdapter section = SelectedSymptomsObserver.adapterForType(fragment, item.getType());
            // A section that has not been set up yet is skipped for this item.
            if (section != null) {
                section.addItem(item);
            }
        }
        // The whole list is appended, including items that were not routed to any section.
        List items = SymptomsFragment.requireViewModel(fragment).symptoms;
        items.clear();
        items.addAll(list);
        // Observation of selectedSymptoms starts only after the items are routed and stored. Each
        // change replaces the previous observer.
        if (selectedSymptomsObserver != null) {
            SymptomsFragment.requireViewModel(fragment).categories.removeObserver(selectedSymptomsObserver);
        }
        selectedSymptomsObserver = new SelectedSymptomsObserver<>(this);
        SymptomsFragment.requireViewModel(fragment).categories.observe(fragment.getViewLifecycleOwner(), selectedSymptomsObserver);
    }
}
