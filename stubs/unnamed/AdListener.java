// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Listener of a video view (zzbcv.k); its implementation is zzbcb. */
public interface AdListener {
}
