// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** Marks the AdOptions constructor that copies a Builder. */
public final class AdOptionsTag {
}
