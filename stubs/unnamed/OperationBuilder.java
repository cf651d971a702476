// Stand-in for a Google Play services tasks internal class; only the members its callers use.
package unnamed;

/** A call built around one remote step (builder().call, then build()). */
public final class OperationBuilder<A, ResultT> extends TaskCall<A, ResultT> {
    public OperationBuilder(RemoteOperation call) {
        super(call);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public RemoteOperation call;

        public <A, ResultT> OperationBuilder<A, ResultT> build() {
            return new OperationBuilder<>(call);
        }
    }
}
