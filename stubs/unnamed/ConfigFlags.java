// Stand-in for the measurement library's table of config flags; only the flags its callers read.
package unnamed;

public final class ConfigFlags {
    public static final FlagKey<Boolean> sessionUpdateFlag = new FlagKey<>("session_update", false);

    private ConfigFlags() {
    }
}
