package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.data.model.SymptomItem;

import java.util.List;

public final class SymptomListObserver<T> implements Observer {
    public final SymptomsFragment fragment;

    public SymptomListObserver(SymptomsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        for (SymptomItem item : (List<SymptomItem>) list) {
            // Route each item to the section for its type
            SymptomAdapter section;
            // Only types 0 to 4 and 8 to 12 have a section. Any other type, for example 5, skips
            // routing.
            switch (item.getType()) {
                case 0:
                    section = fragment.symptomAdapter0;
                    break;
                case 1:
                    section = fragment.symptomAdapter1;
                    break;
                case 2:
                    section = fragment.symptomAdapter2;
                    break;
                case 3:
                    section = fragment.symptomAdapter3;
                    break;
                case 4:
                    section = fragment.symptomAdapter4;
                    break;
                case 8:
                    section = fragment.symptomAdapter8;
                    break;
                case 9:
                    section = fragment.symptomAdapter9;
                    break;
                case 10:
                    section = fragment.symptomAdapter10;
                    break;
                case 11:
                    section = fragment.symptomAdapter11;
                    break;
                case 12:
                    section = fragment.symptomAdapter12;
                    break;
                default:
                    continue;
            }
            // A section that has not been set up yet is skipped for this item.
            if (section != null) {
                section.addItem(item);
            }
        }
        // The whole list is appended, including items that were not routed to any section.
        List items = SymptomsFragment.requireViewModel(fragment).symptoms;
        items.addAll(list);
        // Observation of selectedSymptoms starts only after the items are routed and stored. Each
        // change adds one more observer.
        SymptomsFragment.requireViewModel(fragment).categories.observe(fragment.getViewLifecycleOwner(), new SelectedSymptomsObserver<>(this));
    }
}
