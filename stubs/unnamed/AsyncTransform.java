// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Turns an input into a future of the loaded ad. */
public interface AsyncTransform {
    AdDebugTask create(Object input) throws AdLoadException;
}
