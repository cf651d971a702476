// Stand-in for a Firebase components internal class; only the members its callers use.
package unnamed;

/** A component a library registers. */
public abstract class Component {
}
