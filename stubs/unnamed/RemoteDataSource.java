// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.internal.ads.zzauj;

/** Fetches the response to an ad request. */
public interface RemoteDataSource {
    ListenableFuture fetchResponse(zzauj request, int index);
}
