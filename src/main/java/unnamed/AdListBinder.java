/*
 * Remote binder interface through which a list of zzajm items is passed in a single call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzajm;

import java.util.List;

public interface AdListBinder
        extends IInterface {
    void setAds(List<zzajm> list) throws RemoteException;
}
