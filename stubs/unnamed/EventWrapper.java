package unnamed;

/**
 * Stand-in for the ads SDK's event that carries a loaded native ad.
 */
public final class EventWrapper {
    public final Payload payload;

    public EventWrapper(Payload payload) {
        this.payload = payload;
    }
}
