/*
 * Supplies schema info for message classes that extend BaseProtoMessage by calling
 * dynamicMethod(3, null, null) on each class's default instance. A single shared INSTANCE serves
 * every caller.
 */
package unnamed;

public final class ProtoInfoFactory implements ProtoInfoSource {
    public static final ProtoInfoFactory INSTANCE = new ProtoInfoFactory();

    @Override
    public final ProtoInfo messageInfoFor(Class<?> messageClass) {
        // Any other class is rejected with an IllegalArgumentException that names it.
        if (!BaseProtoMessage.class.isAssignableFrom(messageClass)) {
            String valueOf = String.valueOf(messageClass.getName());
            throw new IllegalArgumentException(valueOf.length() != 0 ? "Unsupported message type: ".concat(valueOf) : new String("Unsupported message type: "));
        }
        try {
            // Any failure in the lookup is wrapped in a RuntimeException that names the class, and
            // that includes a result that is not a ProtoInfo, since the cast sits inside the try.
            return (ProtoInfo) BaseProtoMessage.getDefaultInstance(messageClass.asSubclass(BaseProtoMessage.class)).dynamicMethod(3, null, null);
        } catch (Exception e) {
            String valueOf2 = String.valueOf(messageClass.getName());
            throw new RuntimeException(valueOf2.length() != 0 ? "Unable to get message info for ".concat(valueOf2) : new String("Unable to get message info for "), e);
        }
    }

    @Override
    public final boolean isSupported(Class<?> messageClass) {
        return BaseProtoMessage.class.isAssignableFrom(messageClass);
    }
}
