/*
 * Binder interface with one remote call that returns an Account. Stub.asInterface returns null for
 * a null binder and the local object when the binder lives in this process and implements the
 * interface. Otherwise it returns a Proxy that sends the call across processes under the same
 * descriptor string.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAccountAccessor extends IInterface {

    Account getAccount() throws RemoteException;

    abstract class Stub extends BinderStubBase implements IAccountAccessor {

        public static IAccountAccessor asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (iface instanceof IAccountAccessor) {
                    return (IAccountAccessor) iface;
                } else {
                    final Proxy proxy = new Proxy(binder);

                    return proxy;
                }
            }
        }

        protected Stub() {
            super(null);
        }

        public static final class Proxy extends BinderProxyBase implements IAccountAccessor {
            public Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
            }

            @Override
            public final Account getAccount() throws RemoteException {
                Parcel obtain = obtainData();
                // Transaction code 2 and the descriptor must match the remote side; the reply may
                // carry a null Account, and it is recycled after reading.
                Parcel o = transact(2, obtain);
                final Account account = ParcelHelper.readTyped(o, Account.CREATOR);
                o.recycle();
                return account;
            }
        }
    }

}
