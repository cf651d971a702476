// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Collects the adapters' version signals. The stand-in has no mediation adapters, so the bundle stays empty. */
public final class VersionSignalCallable implements Callable<SignalResult> {
    public VersionSignalCallable(SignalCollector collector) {
    }

    @Override
    public final SignalResult call() {
        return new SignalResult(new Bundle(), null);
    }
}
