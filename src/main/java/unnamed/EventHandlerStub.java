/*
 * Receiving side of a Binder interface for measurement events: it decodes incoming transactions
 * and dispatches them to the EventHandler that the subclass implements. Code 1 delivers an event,
 * and code 2 returns an id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends RemoteBinder implements IEventHandler {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean onRemoteTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
        // Any code other than 1 or 2 returns false, which reports the transaction as unhandled.
        if (paramInt1 != 1) {
            if (paramInt1 != 2)
                return false;
            // This cast requires each concrete subclass to also be an EventHandler.
            paramInt1 = ((EventHandler) this).getId();
            paramParcel2.writeNoException();
            paramParcel2.writeInt(paramInt1);
            return true;
        }
        // Fields are read in the order the sender wrote them: two strings, an optional Bundle,
        // then a long.
        String str1 = paramParcel1.readString();
        String str2 = paramParcel1.readString();
        Bundle bundle = ParcelUtils.readParcelable(paramParcel1, Bundle.CREATOR);
        long l = paramParcel1.readLong();
        ((EventHandler) this).onEvent(str1, str2, bundle, l);
        paramParcel2.writeNoException();
        return true;
    }
}
