package unnamed;

/**
 * Stand-in for protobuf-lite's message info interface; only the members its implementers override.
 */
public interface MessageInfo {
    boolean isMessageSetWireFormat();

    MessageLite getDefaultInstance();

    int getSyntax();
}
