// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzauj;

public interface SignalSource {
    AsyncResult fetch(zzauj request);
}
