// Stand-in for the ads SDK's holder of an ad's video controller under this (shortened) name: the
// aspect ratio set for the video, the controller interface once there is one, and the ad's media
// element.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public class gr1 {
    public float aspectRatio;
    public volatile VideoController videoController;
    public volatile MediaImage mediaElement;

    public VideoController getVideoControllerInterface() {
        return videoController;
    }

    public MediaImage getMediaElement() {
        return mediaElement;
    }

    /** The controller of an ad's video. */
    public interface VideoController extends IInterface {
        float getAspectRatio() throws RemoteException;

        float getCurrentTime() throws RemoteException;

        float getDuration() throws RemoteException;
    }
}
