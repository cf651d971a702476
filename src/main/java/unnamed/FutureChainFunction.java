/*
 * An async step that ignores the value from the previous future. It gets a handler from the
 * provider, asks it to handle the stored request, and returns the future that the handler
 * produces.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzauj;

public final class FutureChainFunction implements AsyncFunction {
    public final InstanceProvider provider;

    public final zzauj request;

    public FutureChainFunction(InstanceProvider paramInstanceProvider, zzauj paramzzauj) {
        this.provider = paramInstanceProvider;
        this.request = paramzzauj;
    }

    @Override
    public final ListenableFuture apply(Object paramObject) {
        return ((RequestHandler) this.provider.get()).handle(this.request);
    }

}
