/*
 * MessageInfo whose three methods all throw NoSuchMethodError, so any caller asking it for syntax,
 * default instance or wire format fails.
 */
package unnamed;

public final class DisabledSchemaFactory implements MessageInfo {
    @Override
    public final boolean isMessageSetWireFormat() {
        throw new NoSuchMethodError();
    }

    @Override
    public final MessageLite getDefaultInstance() {
        throw new NoSuchMethodError();
    }

    @Override
    public final int getSyntax() {
        throw new NoSuchMethodError();
    }
}
