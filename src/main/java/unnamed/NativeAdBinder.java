/*
 * Remote interface that exposes a native ad's parts: the wrapped ad handle, headline, body, icon,
 * video controller, call to action, logo, images and advertiser. Every getter may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdBinder extends IInterface {

    ObjectWrapperHandle getWrappedAd() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    NativeAdIcon getIcon() throws RemoteException;

    VideoControllerBinder getVideoController() throws RemoteException;

    String getCallToAction() throws RemoteException;

    NativeAdLogo getLogo() throws RemoteException;

    List getImages() throws RemoteException;

    String getAdvertiser() throws RemoteException;
}
