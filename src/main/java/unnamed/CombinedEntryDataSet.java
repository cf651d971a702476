/*
 * Data set that combines child data sets into one entry list with shared x and y bounds and
 * left-axis and right-axis bounds. It can also find the entry that a highlight points to.
 * notifyDataChanged recomputes everything through calcMinMax.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CombinedEntryDataSet extends BaseEntryDataSet<EntryDataSetInterface<? extends Entry>> {
    @Override
    public void calcMinMax() {
        if (this.entries == null) {
            this.entries = new ArrayList<>();
        }
        // Entries are cleared before each merge so that calling this again does not add
        // duplicates.
        this.entries.clear();
        // -3.4028235E38f is -Float.MAX_VALUE. Each max starts at the lowest float and each min at
        // the highest, so the first real value replaces both.
        this.yMax = -3.4028235E38f;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E38f;
        this.xMin = Float.MAX_VALUE;
        this.leftMax = -3.4028235E38f;
        this.leftMin = Float.MAX_VALUE;
        this.rightMax = -3.4028235E38f;
        this.rightMin = Float.MAX_VALUE;
        // For each child, its own bounds are recomputed before they are read. Then its entries are
        // appended, and each extreme widens only when the child goes beyond it.
        for (EntryDataSet dataSet : new ArrayList<EntryDataSet>()) {
            dataSet.calcMinMax();
            List entries = dataSet.entries;
            this.entries.addAll(entries);
            if (dataSet.yMax > this.yMax) {
                this.yMax = dataSet.yMax;
            }
            if (dataSet.yMin < this.yMin) {
                this.yMin = dataSet.yMin;
            }
            if (dataSet.xMax > this.xMax) {
                this.xMax = dataSet.xMax;
            }
            if (dataSet.xMin < this.xMin) {
                this.xMin = dataSet.xMin;
            }
            if (dataSet.leftMax > this.leftMax) {
                this.leftMax = dataSet.leftMax;
            }
            if (dataSet.leftMin < this.leftMin) {
                this.leftMin = dataSet.leftMin;
            }
            if (dataSet.rightMax > this.rightMax) {
                this.rightMax = dataSet.rightMax;
            }
            if (dataSet.rightMin < this.rightMin) {
                this.rightMin = dataSet.rightMin;
            }
        }
    }

    @Override
    public void notifyDataChanged() {
        calcMinMax();
    }

    @Override
    public Entry getEntryForHighlight(HighlightPoint highlight) {
        // The highlight's dataIndex must be below the child count, and the next check does the
        // same for dataSetIndex; either one out of range gives null instead of an exception.
        if (highlight.dataIndex >= new ArrayList<EntryDataSet>().size()) {
            return null;
        }
        int dataIndex = highlight.dataIndex;
        EntryDataSet entryDataSet = new ArrayList<EntryDataSet>().get(dataIndex);
        if (highlight.dataSetIndex >= entryDataSet.getEntryCount()) {
            return null;
        }
        for (Iterator iterator = entryDataSet.getDataSetAt(highlight.dataSetIndex).getEntriesForX(highlight.x).iterator(); iterator.hasNext();) {
            Entry entry = (Entry) iterator.next();
            // A NaN y matches the first entry at that x. Otherwise the entry's value must equal y
            // exactly, so with y 2.0 an entry holding 2.0001 is not returned.
            if (entry.a() == highlight.y || Float.isNaN(highlight.y)) {
                return entry;
            }
        }
        return null;
    }
}
