// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** A response holding one value. */
public final class SimpleResponse {
    public String value;
}
