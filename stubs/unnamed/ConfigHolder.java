package unnamed;

/**
 * Stand-in for the configuration a map builder is made with; its callers only pass it on.
 */
public final class ConfigHolder {
}
