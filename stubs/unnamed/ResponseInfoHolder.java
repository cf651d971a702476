// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** Holds an ad response's info once it is known. */
public final class ResponseInfoHolder {
    public volatile Object cachedValue;
}
