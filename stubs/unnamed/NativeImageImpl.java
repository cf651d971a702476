// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** A native ad image backed by its remote interface. */
public final class NativeImageImpl extends NativeAdFormat.Image {
    public final NativeImageApi api;

    public NativeImageImpl(NativeImageApi api) {
        this.api = api;
    }
}
