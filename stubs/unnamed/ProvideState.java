// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The state of a ProvideHolder before a value is provided. */
public final class ProvideState {
    public static final Object UNSET = new Object();
}
