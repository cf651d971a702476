// Stand-in for protobuf-lite's generated message base as the ads SDK's compiled code names it: a
// message copies itself, and its Builder edits a message, copying it first once it was built.
// Only the members its callers use.
package unnamed;

public abstract class GeneratedMessageLite implements Cloneable {
    /** The operations a generated message answers (protobuf-lite's MethodToInvoke). */
    public enum MessageType {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** A copy of this message with the same field values. */
    public GeneratedMessageLite copy() {
        try {
            return (GeneratedMessageLite) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static class Builder {
        /** The message being edited. */
        public Object instance;
        /** Whether instance was handed out by a build; it is then copied before the next edit. */
        public boolean isBuilt;

        public Builder(GeneratedMessageLite instance) {
            this.instance = instance;
        }

        public void copyOnWrite() {
            instance = ((GeneratedMessageLite) instance).copy();
        }
    }
}
