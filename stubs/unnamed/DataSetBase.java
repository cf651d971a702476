package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's data set base: the data sets it holds, a label and its values.
 * Only the members its callers use.
 */
public abstract class DataSetBase<T> {
    public List<T> entries;

    public DataSetBase() {
        this.entries = new ArrayList<>();
    }

    public DataSetBase(List<T> entries) {
        this.entries = entries;
    }

    public abstract String getLabel();

    public abstract List<?> getValues();
}
