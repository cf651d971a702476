// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.ArrayList;

/** Registered settings: the package names to verify. */
public final class SettingsRegistry {
    public final ArrayList<String> packageNames;

    public SettingsRegistry(ArrayList<String> packageNames) {
        this.packageNames = packageNames;
    }
}
