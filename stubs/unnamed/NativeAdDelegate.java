// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import android.os.RemoteException;

import java.util.List;

/** The remote side of a native ad. */
public interface NativeAdDelegate {
    Object getContent() throws RemoteException;

    List<?> getImages() throws RemoteException;

    NativeImageApi getMainImage() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    double getStarRating() throws RemoteException;
}
