// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The ad events a renderer reports to; callers only pass it on. */
public interface AdEvents {
}
