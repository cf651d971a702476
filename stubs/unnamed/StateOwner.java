package unnamed;

/**
 * Stand-in for the owner a library's shared state is made for; its callers only pass it on.
 */
public interface StateOwner {
}
