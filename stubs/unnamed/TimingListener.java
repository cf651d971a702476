// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.util.Log;

/** Logs how long a signal supplier took, once its future is done. */
public final class TimingListener implements Runnable {
    public final FutureSupplier<?> supplier;
    public final long startTime;

    public TimingListener(FutureSupplier<?> supplier, long startTime) {
        this.supplier = supplier;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        Log.v("Ads", supplier.getClass().getSimpleName() + " took " + (System.currentTimeMillis() - startTime) + " ms");
    }
}
