// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** A native ad image made with its remote interface, which nothing reads back. */
public final class NativeImageImpl extends NativeAdFormat.Image {
    public NativeImageImpl(NativeImageApi api) {
    }
}
