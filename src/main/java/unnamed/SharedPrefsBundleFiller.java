/*
 * Stores the held bundle under "shared_pref" in the target Bundle and replaces any earlier value
 * under that key.
 */
package unnamed;

import android.os.Bundle;

public final class SharedPrefsBundleFiller implements BundleFiller {
    public final Bundle sharedPrefs;

    public SharedPrefsBundleFiller(Bundle bundle) {
        this.sharedPrefs = bundle;
    }

    @Override
    public final void fill(Object obj) {
        ((Bundle) obj).putBundle("shared_pref", this.sharedPrefs);
    }
}
