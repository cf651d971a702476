// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/**
 * What an ad component is built for, made from the response, its config and an extra value, none of
 * which is read back.
 */
public final class AdRequestInfo {
    public AdRequestInfo(AdResponse response, AdConfig config, Object extra) {
    }
}
