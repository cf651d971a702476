// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Ad settings, kept as the string they were given as. */
public final class AdSettings {
    public final String settingsString;

    public AdSettings(String settingsString) {
        this.settingsString = settingsString;
    }

    public final String getSettingsString() {
        return settingsString;
    }
}
