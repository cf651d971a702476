package unnamed;

/**
 * Stand-in for the mp4 reader's box parser; its callers only pass it on.
 */
public interface BoxReader {
}
