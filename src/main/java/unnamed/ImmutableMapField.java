/*
 * On makeImmutable, replaces the List value of each repeated field with an unmodifiable view. It
 * does this for both the sorted array entries and the overflow entries, then defers to the base
 * class.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** When made immutable, wraps the list values of repeated fields in unmodifiable lists. */
public final class ImmutableMapField extends SortedArrayMap {
  @Override
  public final void makeImmutable() {
    // Guarded so an already immutable map isn't wrapped again; the base call below still runs
    // either way.
    if (!isImmutable) {
      for (int i = 0; i < getArrayEntryCount(); i++) {
        Map.Entry entry = getArrayEntryAt(i);
        if (((FieldInfo) entry.getKey()).isRepeated()) {
          entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
      }
      for (Object item : getOverflowEntries()) {
        Map.Entry entry = (Map.Entry) item;
        if (((FieldInfo) entry.getKey()).isRepeated()) {
          entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
      }
    }
    super.makeImmutable();
  }

  public ImmutableMapField(int i) {
    super(i, null);
  }
}
