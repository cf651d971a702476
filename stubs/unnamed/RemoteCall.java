// Stand-in for a Google Play services tasks internal class; only the members its callers use.
package unnamed;

/** A call built around one remote step (builder().executor, then build()). */
public final class RemoteCall<A, ResultT> extends TaskCall<A, ResultT> {
    public RemoteCall(RemoteOperation executor) {
        super(executor);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public RemoteOperation executor;

        public <A, ResultT> RemoteCall<A, ResultT> build() {
            return new RemoteCall<>(executor);
        }
    }
}
