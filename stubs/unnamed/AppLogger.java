// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Logger a ComponentFactory gives; callers only pass it on. */
public interface AppLogger {
}
