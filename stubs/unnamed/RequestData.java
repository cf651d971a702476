// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** The data of an ad action request. */
public final class RequestData {
}
