package unnamed;

/**
 * Stand-in for the ads SDK's load result; its callers only pass it on.
 */
public class LoadResult {
}
