// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Cache a ComponentFactory gives; callers only pass it on. */
public interface DataCache {
}
