package unnamed;

/**
 * Stand-in for a library error filter interface; ErrorPolicy adds its only method.
 */
public interface ErrorFilter {
}
