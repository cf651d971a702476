/*
 * Abstract cloneable registry listener with a public initialized flag.
 */
package unnamed;

public abstract class CloneableBase implements ListenerRegistry.Listener, Cloneable {
    public boolean initialized;
}
