package unnamed;

/**
 * Stand-in for a future transform function; only the members its implementers override.
 */
public interface ResultTransform {
    Object apply(Object input);
}
