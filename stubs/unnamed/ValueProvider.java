// Stand-in for a Firebase components internal class; only the members its callers use.
package unnamed;

/** Gives a value. */
public interface ValueProvider {
    Object get();
}
