// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

/** Turns a value (or a failure) into a future. */
public interface FutureTransform {
    AdDebugTask apply(Object input);
}
