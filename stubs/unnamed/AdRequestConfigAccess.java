// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Access token handed to AdRequestConfig; nothing is called on it. */
public interface AdRequestConfigAccess {
}
