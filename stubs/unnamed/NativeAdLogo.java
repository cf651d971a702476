package unnamed;

/**
 * Stand-in for the ads SDK's native ad logo; its callers only pass it on.
 */
public interface NativeAdLogo {
}
