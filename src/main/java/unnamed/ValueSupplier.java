package unnamed;

/**
 * Supplies a value.
 *
 * @param <T> type of the supplied value.
 */
public interface ValueSupplier<T> {

    /**
     * Returns the value.
     */
    T get();
}
