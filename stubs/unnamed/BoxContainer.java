package unnamed;

/**
 * Stand-in for the mp4 reader's box container; its callers only pass it on.
 */
public interface BoxContainer {
}
