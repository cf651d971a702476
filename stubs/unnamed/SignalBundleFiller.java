// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.Bundle;

/** Puts the source's signal into the bundle under the signal's name. */
public final class SignalBundleFiller implements BundleFiller<Bundle> {
    public final BundleSignalSource source;

    public SignalBundleFiller(BundleSignalSource source) {
        this.source = source;
    }

    @Override
    public final void fill(Bundle bundle) {
        SignalInfo info = source.signalInfo;
        bundle.putString(info.name, info.value);
    }
}
