package unnamed;

/**
 * Stand-in for a typed provider; only the members its callers use.
 */
public interface TypedProvider<T> {
    T get();
}
