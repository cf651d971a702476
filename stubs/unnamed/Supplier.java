package unnamed;

/**
 * Stand-in for a library supplier interface (a ValueSupplier under the name its users give it).
 */
public interface Supplier<T> extends ValueSupplier<T> {
}
