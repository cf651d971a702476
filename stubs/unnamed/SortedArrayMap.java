// Stand-in for a protobuf-lite internal class; only the members its callers use.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first maxArraySize keys in a sorted array and the rest in an
 * overflow map. Once made immutable it can no longer change.
 */
public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    private final int maxArraySize;
    private final List<Item> array = new ArrayList<>();
    private Map<K, V> overflow = new TreeMap<>();
    public boolean isImmutable;

    /** The second argument is not used. */
    public SortedArrayMap(int maxArraySize, Object unused) {
        this.maxArraySize = maxArraySize;
    }

    public int getArrayEntryCount() {
        return array.size();
    }

    public Map.Entry<K, V> getArrayEntryAt(int index) {
        return array.get(index);
    }

    public Iterable<Map.Entry<K, V>> getOverflowEntries() {
        return overflow.entrySet();
    }

    public void makeImmutable() {
        if (!isImmutable) {
            overflow = Collections.unmodifiableMap(overflow);
            isImmutable = true;
        }
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        int index = find(key);
        if (index >= 0) {
            return array.get(index).setValue(value);
        }
        int insert = -(index + 1);
        if (insert >= maxArraySize) {
            return overflow.put(key, value);
        }
        if (array.size() == maxArraySize) {
            Item last = array.remove(maxArraySize - 1);
            overflow.put(last.key, last.value);
        }
        array.add(insert, new Item(key, value));
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = find((K) key);
        return index >= 0 ? array.get(index).value : overflow.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        checkMutable();
        int index = find((K) key);
        if (index < 0) {
            return overflow.remove(key);
        }
        V value = array.remove(index).value;
        if (!overflow.isEmpty()) {
            Iterator<Map.Entry<K, V>> rest = overflow.entrySet().iterator();
            Map.Entry<K, V> first = rest.next();
            array.add(new Item(first.getKey(), first.getValue()));
            rest.remove();
        }
        return value;
    }

    @Override
    public void clear() {
        checkMutable();
        array.clear();
        overflow.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                List<Map.Entry<K, V>> all = new ArrayList<>(array);
                all.addAll(overflow.entrySet());
                // The iterator walks a snapshot list made unmodifiable, so removing through it
                // always throws in this stub; protobuf's SmallSortedMap instead lets its entry
                // iterator remove entries while the map is still mutable.
                return Collections.unmodifiableList(all).iterator();
            }

            @Override
            public int size() {
                return array.size() + overflow.size();
            }
        };
    }

    /** The index of the key in the array, or -(insertion point + 1). */
    private int find(K key) {
        int low = 0;
        int high = array.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(array.get(mid).key);
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    private void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    private final class Item implements Map.Entry<K, V> {
        final K key;
        V value;

        Item(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V newValue) {
            checkMutable();
            V old = value;
            value = newValue;
            return old;
        }
    }
}
