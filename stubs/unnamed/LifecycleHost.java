package unnamed;

/**
 * Stand-in for Play services' lifecycle fragment that lifecycle callbacks are added to; only the
 * members its callers use.
 */
public interface LifecycleHost {
    void addCallback(String tag, ResolvingLifecycleCallback callback);
}
