// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The default config value that signal collectors read. */
public final class ConfigDefaults {
    public static int value;
}
