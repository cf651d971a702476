package unnamed;

/**
 * Stand-in for the ads SDK's native ad icon; its callers only pass it on.
 */
public interface NativeAdIcon {
}
