package unnamed;

/**
 * Stand-in for the ads SDK's default configuration; its callers only pass it on.
 */
public final class SharedConfigFactory implements SharedConfig {
}
