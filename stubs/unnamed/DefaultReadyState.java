package unnamed;

/**
 * Stand-in for the ads SDK's ready state; no flag store is here, so it is neither enabled nor ready.
 */
public final class DefaultReadyState implements ReadyState {
    public boolean enabled;
    public boolean ready;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isReady() {
        return ready;
    }
}
