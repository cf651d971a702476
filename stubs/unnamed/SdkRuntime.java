// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The ads SDK's runtime state: its flags. */
public final class SdkRuntime {
    public static final SdkRuntime instance = new SdkRuntime();

    public final FlagHandle flags = new FlagHandle();
}
