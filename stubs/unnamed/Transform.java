// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** A function from one value to another. */
public interface Transform {
    Object apply(Object value);
}
