/*
 * An async step that ignores the previous future's value. On each apply it gets a handler from the
 * holder's provider and asks it to fetch the response for the stored request at the stored index.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzauj;

public final class ResponseCallFunction implements AsyncFunction {
    public final RequestProviderHolder factory;

    public final zzauj request;

    public final int index;

    public ResponseCallFunction(RequestProviderHolder paramRequestProviderHolder, zzauj paramzzauj, int paramInt) {
        this.factory = paramRequestProviderHolder;
        this.request = paramzzauj;
        this.index = paramInt;
    }

    @Override
    public final ListenableFuture apply(Object paramObject) {
        return this.factory.handlerProvider.get().fetchResponse(this.request, this.index);
    }
}
