/*
 * Abstract DataSetBase whose elements are themselves data sets of chart Entry values.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class BaseEntryDataSet<T extends EntryDataSet<? extends Entry>> extends DataSetBase<T> {

    public BaseEntryDataSet() {
    }

    public BaseEntryDataSet(List<T> entries) {
        super(entries);
    }

}
