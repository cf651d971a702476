package unnamed;

/**
 * Stand-in for Play services' API client listener interfaces; its callers only pass them on.
 */
public final class ApiClient {
    public interface ConnectedListener {
    }

    public interface ConnectionFailedListener {
    }
}
