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
            SymptomSection section;
            // Only types 0 to 4 and 8 to 12 have a section. Any other type, for example 5, skips
            // routing.
            switch (item.getType()) {
                case 0:
                    section = fragment.sectionForType0;
                    break;
                case 1:
                    section = fragment.sectionForType1;
                    break;
                case 2:
                    section = fragment.sectionForType2;
                    break;
                case 3:
                    section = fragment.sectionForType3;
                    break;
                case 4:
                    section = fragment.sectionForType4;
                    break;
                case 8:
                    section = fragment.sectionForType8;
                    break;
                case 9:
                    section = fragment.sectionForType9;
                    break;
                case 10:
                    section = fragment.sectionForType10;
                    break;
                case 11:
                    section = fragment.sectionForType11;
                    break;
                case 12:
                    section = fragment.sectionForType12;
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
        List items = SymptomsFragment.getViewModel(fragment).symptomItems;
        items.addAll(list);
        // Observation of selectedSymptoms starts only after the items are routed and stored. Each
        // change adds one more observer.
        SymptomsFragment.getViewModel(fragment).selectedSymptoms.observe(fragment.getViewLifecycleOwner(), new SelectedSymptomsObserver<>(this));
    }
}
