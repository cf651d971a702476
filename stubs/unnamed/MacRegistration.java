package unnamed;

/**
 * Stand-in for the crypto library's MAC configuration; only the member its callers read.
 */
public final class MacRegistration {
    public static final KeyRegistryConfig CONFIG = KeyRegistryConfig.getDefaultInstance();
}
