package unnamed;

/**
 * Stand-in for a Play services result callback; its callers only pass it on.
 */
public interface ResultConsumer {
}
