package unnamed;

/**
 * Stand-in for the crypto library's registry configuration message; its callers only use its
 * default instance.
 */
public final class KeyRegistryConfig {
    private static final KeyRegistryConfig DEFAULT_INSTANCE = new KeyRegistryConfig();

    public static KeyRegistryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
