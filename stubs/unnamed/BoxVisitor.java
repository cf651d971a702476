package unnamed;

/**
 * Stand-in for the mp4 reader's box visitor; its callers only pass it on.
 */
public interface BoxVisitor {
}
