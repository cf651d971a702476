// Stand-in for a Google Mobile Ads SDK internal class (its request queue); only the members its callers use.
package unnamed;

/** Told when a queued request has finished. */
public interface FinishedListener {
}
