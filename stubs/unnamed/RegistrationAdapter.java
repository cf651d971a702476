package unnamed;

/**
 * Stand-in for the measurement adapter that ties a listener registration to its service, made with
 * the registration, which nothing reads back; only the members its callers use.
 */
public final class RegistrationAdapter {
    public RegistrationAdapter(ListenerRegistration registration) {
    }
}
