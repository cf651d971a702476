package unnamed;

/**
 * Stand-in for the ads SDK's video controller binder; its callers only pass it on.
 */
public interface VideoControllerBinder {
}
