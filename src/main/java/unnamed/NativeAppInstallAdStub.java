/*
 * Decodes binder transactions for a native app-install ad: dispatchTransaction maps each
 * transaction code to a read of the ad's assets, a call on its controller or an accessor on the
 * implementation, and writes the reply parcel. Each handled case writes the no-exception marker
 * first and then any result, the order a caller reads the reply back in. Codes outside 2 through
 * 19 return false, reporting the transaction as not handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeAppInstallAdStub extends BaseBinderStub implements AppInstallAdInterface {
    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    /**
     * Each case casts this object to NativeAppInstallAdImpl, so a concrete subclass of any other
     * type fails with a ClassCastException on the first handled code.
     */
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        IInterface binder;
        IInterface iInterface;
        switch (i) {
            // Code 2 returns the controller inside a new RemoteWrapper, written to the reply as a
            // binder.
            case 2:
                binder = new RemoteWrapper<>(((NativeAppInstallAdImpl) this).controller);
                parcel2.writeNoException();
                BinderParcels.writeBinder(parcel2, binder);
                return true;
            case 3:
                String str = ((NativeAppInstallAdImpl) this).assets.getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 4:
                List images = ((NativeAppInstallAdImpl) this).assets.getImages();
                parcel2.writeNoException();
                parcel2.writeList(images);
                return true;
            case 5:
                String str2 = ((NativeAppInstallAdImpl) this).assets.getBody();
                parcel2.writeNoException();
                parcel2.writeString(str2);
                return true;
            case 6:
                // Codes 6, 8, 9 and 10 read their asset while holding the assets object's monitor,
                // so they see a consistent value relative to other code synchronizing on it; the
                // reply is written only after the lock is released.
                synchronized (((NativeAppInstallAdImpl) this).assets) {
                    iInterface = ((NativeAppInstallAdImpl) this).assets.icon;
                }
                parcel2.writeNoException();
                BinderParcels.writeBinder(parcel2, iInterface);
                return true;
            case 7:
                String str3 = ((NativeAppInstallAdImpl) this).assets.getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(str3);
                return true;
            case 8:
                double starRating;
                synchronized (((NativeAppInstallAdImpl) this).assets) {
                    starRating = ((NativeAppInstallAdImpl) this).assets.starRating;
                }
                parcel2.writeNoException();
                parcel2.writeDouble(starRating);
                return true;
            case 9:
                String store;
                synchronized (((NativeAppInstallAdImpl) this).assets) {
                    // Store and price are plain string assets looked up by key, so codes 9 and 10
                    // differ only in the key they pass.
                    store = ((NativeAppInstallAdImpl) this).assets.getStringAsset("store");
                }
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 10:
                String price;
                synchronized (((NativeAppInstallAdImpl) this).assets) {
                    price = ((NativeAppInstallAdImpl) this).assets.getStringAsset("price");
                }
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            // Code 11 sends the extras bundle as a typed parcelable rather than as a binder.
            case 11:
                Bundle extras = ((NativeAppInstallAdImpl) this).assets.getExtras();
                parcel2.writeNoException();
                BinderParcels.writeTyped(parcel2, extras);
                return true;
            // Code 12 destroys the controller and replies with the no-exception marker alone.
            case 12:
                ((NativeAppInstallAdImpl) this).controller.destroy();
                parcel2.writeNoException();
                return true;
            case 13:
                binder = ((NativeAppInstallAdImpl) this).getVideoController();
                parcel2.writeNoException();
                BinderParcels.writeBinder(parcel2, binder);
                return true;
            // Codes 14 to 16 read a typed Bundle from the request parcel and pass it to the
            // controller; only code 15 returns a result.
            case 14:
                ((NativeAppInstallAdImpl) this).controller.performClick(BinderParcels.readTyped(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 15:
                boolean m = ((NativeAppInstallAdImpl) this).controller.recordImpression(BinderParcels.readTyped(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                // The boolean from recordImpression travels as an int, 1 for true and 0 for false.
                parcel2.writeInt(m ? 1 : 0);
                return true;
            case 16:
                ((NativeAppInstallAdImpl) this).controller.reportTouchEvent(BinderParcels.readTyped(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            case 17:
                binder = ((NativeAppInstallAdImpl) this).getAdViewWrapper();
                parcel2.writeNoException();
                BinderParcels.writeBinder(parcel2, binder);
                return true;
            // Code 18 returns the AdChoices icon from the assets as a binder, unlike code 6, which
            // reads the icon field under the lock.
            case 18:
                binder = ((NativeAppInstallAdImpl) this).assets.getAdChoicesIcon();
                parcel2.writeNoException();
                BinderParcels.writeBinder(parcel2, binder);
                return true;
            case 19:
                // Code 19 returns the adapter class name field as a plain string.
                String adapterClassName = ((NativeAppInstallAdImpl) this).adapterClassName;
                parcel2.writeNoException();
                parcel2.writeString(adapterClassName);
                return true;
            default:
                return false;
        }
    }
}
