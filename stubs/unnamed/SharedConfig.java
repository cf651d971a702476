package unnamed;

/**
 * Stand-in for an ads SDK configuration type; its callers only pass it on.
 */
public interface SharedConfig {
}
