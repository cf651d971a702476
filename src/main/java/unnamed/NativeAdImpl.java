/*
 * Wraps a remote native-ad delegate. The constructor queries it once for the image list, the main
 * image and the video controller, and getContent and getStarRating forward each later call. Every
 * remote call is guarded on its own, so a RemoteException is logged and only that piece is lost
 * while the remaining steps are still tried.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdImpl extends BaseNativeAd {
    public final NativeAdDelegate delegate;

    public final List<NativeAdFormat.Image> nativeImages = new ArrayList<>();

    public final NativeImageImpl mainImage;

    public final ObserverList observers = new ObserverList();

    @Override
    public final Object getContent() {
        try {
            return this.delegate.getContent();
        } catch (RemoteException remoteException) {
            // A failed remote call yields null content rather than an exception.
            AdLog.error("", remoteException);
            return null;
        }
    }

    public NativeAdImpl(NativeAdDelegate delegate) {
        this.delegate = delegate;
        NativeImageImpl image = null;
        try {
            List images = this.delegate.getImages();
            // A null list leaves nativeImages empty, and a RemoteException in mid-loop keeps the
            // images already added.
            if (images != null)
                for (Object item : images) {
                    NativeImageApi imageApi = null;
                    // Items that are not binders are skipped without adding an entry.
                    if (item instanceof IBinder) {
                        IBinder iBinder = (IBinder) item;
                        if (iBinder != null) {
                            // queryLocalInterface returns the implementation directly when it
                            // lives in this process; for any other result the binder is wrapped in
                            // a proxy that makes remote calls.
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (iInterface instanceof NativeImageApi) {
                                imageApi = (NativeImageApi) iInterface;
                            } else {
                                imageApi = new NativeImageProxy(iBinder);
                            }
                        }
                    }
                    if (imageApi != null)
                        this.nativeImages.add(new NativeImageImpl(imageApi));
                }
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
        try {
            NativeImageApi nativeImageApi = this.delegate.getMainImage();
            if (nativeImageApi != null) {
                image = new NativeImageImpl(nativeImageApi);
            }
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
        // mainImage stays null if the delegate has no main image or the call failed.
        this.mainImage = image;
        try {
            if (this.delegate.getVideoController() != null) {
                new AdMediaContent(this.delegate.getVideoController());
            }
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
    }

    @Override
    public final Double getStarRating() {
        try {
            double sr = this.delegate.getStarRating();
            // A value of -1.0 means no rating and becomes null; any other value, such as 4.5, is
            // boxed as it is.
            return (sr == -1.0D) ? null : Double.valueOf(sr);
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
            return null;
        }
    }
}
