package unnamed;

/**
 * Stand-in for the measurement adapter that ties a listener registration to its service; only the
 * members its callers use.
 */
public final class RegistrationAdapter {
    public final ListenerRegistration registration;

    public RegistrationAdapter(ListenerRegistration registration) {
        this.registration = registration;
    }
}
