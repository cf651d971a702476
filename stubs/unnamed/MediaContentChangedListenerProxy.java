// Stand-in for the ads SDK's binder proxy of a media content listener in another process.
package unnamed;

import android.os.IBinder;

public final class MediaContentChangedListenerProxy extends RemoteStub implements MediaContentChangedListener {
    public MediaContentChangedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
    }
}
