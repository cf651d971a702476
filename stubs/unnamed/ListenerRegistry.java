// Stand-in for a Play services/ads internal holder of a listener; Listener marks the options types
// kept by it. Only the members its callers use.
package unnamed;

public interface ListenerRegistry {
    interface Listener {
    }
}
