// Stand-in for a Google Play services API result type; only the members its callers use.
package unnamed;

/** The result an API call hands to its callback. */
public interface ApiResult {
}
