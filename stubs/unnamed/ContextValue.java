// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** A value read from a context. */
public interface ContextValue {
    String getValue(Object context);
}
