/*
 * Binder stub that receives ad-loaded callbacks under a fixed interface descriptor. It converts
 * the incoming binder into a Payload and emits it, wrapped in an EventWrapper, through the
 * adapter's emitter.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnUnifiedNativeAdLoadedListenerStub extends InterfaceStub implements NativeAdLoadedListenerBinder {

    public OnUnifiedNativeAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled; returning false marks every other code as unhandled.
        if (code != 1) return false;

        IBinder _arg0 = data.readStrongBinder();
        Payload _result;
        if (_arg0 == null) {
            _result = null;
        } else {
            IInterface iin = _arg0.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            // A binder from the same process yields its local Payload directly; otherwise a
            // PayloadProxy forwards calls over the binder. A null binder leads to a null payload
            // being emitted.
            _result = iin instanceof Payload ? (Payload) iin : new PayloadProxy(_arg0);
        }

        ((EventEmitterAdapter) this).emitter.emit(new EventWrapper(_result));
        reply.writeNoException();
        return true;
    }
}
