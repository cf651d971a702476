// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Session store a ComponentFactory gives; callers only pass it on. */
public interface SessionStore {
}
