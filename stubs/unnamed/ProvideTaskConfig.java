// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The mode ProvideTask reads. */
public final class ProvideTaskConfig {
    public static int mode;
}
