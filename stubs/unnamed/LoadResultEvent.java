package unnamed;

/**
 * Stand-in for the ads SDK's event made with a load result, which nothing reads back.
 */
public final class LoadResultEvent {
    public LoadResultEvent(LoadResult result) {
    }
}
