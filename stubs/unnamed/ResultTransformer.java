// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Turns one value into another. */
public interface ResultTransformer {
    Object apply(Object input);
}
