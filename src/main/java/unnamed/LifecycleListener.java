/*
 * Receives a request object and also start and finish notices.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavy;

public interface LifecycleListener {
    void onRequest(zzavy request);

    void onFinished();

    void onStarted();
}
