// Stand-in for the ads SDK's handler of an ad request: handle gives the future of its response.
package unnamed;

import com.google.android.gms.internal.ads.zzauj;

public interface RequestHandler {
    ListenableFuture handle(zzauj request);
}
