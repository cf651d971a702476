/*
 * Base Binder that registers itself as the local implementation of an interface descriptor and
 * routes transactions to onRemoteTransact. Codes above 16777215 go first to Binder's own handling,
 * and lower codes must carry the matching interface token.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinder extends Binder implements IInterface {
    public RemoteBinder(String paramString) {
        // attachInterface lets queryLocalInterface on this binder return this same object when the
        // caller is in the same process.
        attachInterface(this, paramString);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // Handles the interface's own transaction codes; subclasses override this.
    public boolean onRemoteTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
        throw null;
    }

    @Override
    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
        boolean bool1;
        // 16777215 is 0xFFFFFF, the top of Binder's range for user-defined codes, so higher codes
        // are system transactions that Binder itself handles.
        if (paramInt1 > 16777215) {
            bool1 = super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
        } else {
            // enforceInterface throws SecurityException when the caller's token does not match,
            // and setting bool1 to false sends each interface code on to onRemoteTransact.
            paramParcel1.enforceInterface(getInterfaceDescriptor());
            bool1 = false;
        }
        // A system code that Binder handled stops here, while one it did not handle is still
        // offered to onRemoteTransact.
        if (bool1)
            return true;
        return onRemoteTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
    }
}
