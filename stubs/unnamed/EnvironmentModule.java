// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Module handed to ProvidesObjectFactory; nothing is called on it. */
public interface EnvironmentModule {
}
