// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** An API's keys and client builders. */
public final class Api {
    /** Identifies the client of an API. */
    public static final class ClientKey<C> {
    }

    /** Builds the clients of an API with its options. */
    public abstract static class AbstractClientBuilder<C, O> {
    }
}
