package unnamed;

/**
 * Stand-in for the ads SDK's status flags; no flag store is here, so every state is off.
 */
public final class StatusFlagsImpl implements StatusFlags {
    public boolean available;
    public boolean connected;
    public boolean enabled;

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
