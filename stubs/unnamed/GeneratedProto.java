// Stand-in for the operation enum of a protobuf-lite generated message as the compiled code names
// it (protobuf-lite's MethodToInvoke).
package unnamed;

public final class GeneratedProto {
    private GeneratedProto() {
    }

    public enum Operation {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }
}
