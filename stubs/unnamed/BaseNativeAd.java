// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** A native ad: its content and star rating (null when none). */
public abstract class BaseNativeAd {
    public abstract Object getContent();

    public abstract Double getStarRating();
}
