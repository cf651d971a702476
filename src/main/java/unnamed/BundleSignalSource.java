/*
 * Supplies an already completed task: it holds a SignalBundleFiller when signalInfo carries a
 * non-empty value, and null otherwise.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class BundleSignalSource implements FutureSupplier<BundleFiller<Bundle>> {
    @Nullable
    public final SignalInfo signalInfo;

    @Override
    public final AdDebugTask<BundleFiller<Bundle>> supply() {
        final BundleFiller<Bundle> filler;
        final SignalInfo signalInfo = this.signalInfo;
        // A null info, a null value and an empty value all give null, so consumers of the task
        // must accept a null filler.
        if (signalInfo == null || signalInfo.value == null || signalInfo.value.isEmpty()) {
            filler = null;
        } else {
            filler = new SignalBundleFiller(this);
        }

        return FutureUtils.completed(filler);
    }

    public BundleSignalSource(@Nullable final SignalInfo signalInfo) {
        this.signalInfo = signalInfo;
    }
}
