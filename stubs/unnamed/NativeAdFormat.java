// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** Native ad parts. */
public final class NativeAdFormat {
    private NativeAdFormat() {
    }

    /** An image of a native ad. */
    public abstract static class Image {
    }
}
