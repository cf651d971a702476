package unnamed;

/**
 * Stand-in for the ads SDK's event made with a loaded native ad, which nothing reads back.
 */
public final class EventWrapper {
    public EventWrapper(Payload payload) {
    }
}
