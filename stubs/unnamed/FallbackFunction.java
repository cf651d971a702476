// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Gives the value that stands in for a failed step. */
public interface FallbackFunction {
    Object apply(Throwable error);
}
