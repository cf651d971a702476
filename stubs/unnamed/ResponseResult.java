// Stand-in for a Google Play services API result type; only the members its callers use.
package unnamed;

/** The result a response callback receives, with a string value. */
public interface ResponseResult {
}
