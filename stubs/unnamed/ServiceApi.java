package unnamed;

/**
 * Stand-in for Play services' API description: its name (nothing reads back the client builder and
 * client key also given).
 */
public final class ServiceApi<O> {
    public static final class ClientKey<C> {
    }

    /** A connected client of an API. */
    public interface Client {
    }

    /** The options an API is built with. */
    public interface Listener {
    }

    public static class ClientBuilder<C, O> {
    }

    public final String name;

    public <C> ServiceApi(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
    }
}
