// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** The video options of a native ad. */
public final class VideoSettings {
}
