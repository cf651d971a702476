package unnamed;

/**
 * Stand-in for the crypto library's key template message; its callers only use its default
 * instance.
 */
public final class KeyTemplateMessage extends LiteMessage<KeyTemplateMessage, Void> {
    private static final KeyTemplateMessage DEFAULT_INSTANCE = new KeyTemplateMessage();

    public static KeyTemplateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method) {
            case 4:
                return new KeyTemplateMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
