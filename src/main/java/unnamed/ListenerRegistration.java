/*
 * Pairs a registry owner with listener options and, on construction, registers with that owner a
 * RegistrationAdapter built from itself.
 */
package unnamed;

public final class ListenerRegistration
{
    public final RegistrationAdapter adapter;
    public final SessionRegistryOwner source;
    public final ListenerHost.Options listener;
    
    public ListenerRegistration(final SessionRegistryOwner source, final ListenerHost.Options listener) {
        super();
        this.listener = listener;
        this.source = source;
        // The adapter is created after both fields are set, so it receives this with them filled
        // in.
        this.adapter = new RegistrationAdapter(this);
        source.register(this.adapter);
    }
}
