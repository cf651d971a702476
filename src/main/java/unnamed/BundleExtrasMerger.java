/*
 * Copies every entry of the held Bundle into the target Bundle and overwrites keys that are
 * already there. A null held bundle leaves the target unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class BundleExtrasMerger implements BundleFiller {
    public final Bundle extras;

    public BundleExtrasMerger(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void fill(Object obj) {
        Bundle target = (Bundle) obj;
        Bundle bundle = this.extras;
        if (bundle != null) {
            target.putAll(bundle);
        }
    }
}
