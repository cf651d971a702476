// Stand-in for a Firebase components internal class; only the members its callers use.
package unnamed;

/** Where components are registered. */
public final class ComponentRegistry {
}
