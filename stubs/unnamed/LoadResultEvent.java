package unnamed;

/**
 * Stand-in for the ads SDK's event that carries a load result.
 */
public final class LoadResultEvent {
    public final LoadResult result;

    public LoadResultEvent(LoadResult result) {
        this.result = result;
    }
}
