// Stand-in for the ads SDK's video controller of an ad in this process: the video's aspect ratio,
// position and length as its player last set them, and the listener told of media content changes.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public class VideoControllerImpl extends Binder implements gr1.VideoController {
    public final Object lock = new Object();
    public MediaContentChangedListener listener;
    public volatile float aspectRatio;
    public volatile float currentTime;
    public volatile float duration;

    @Override
    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public float getCurrentTime() {
        return currentTime;
    }

    @Override
    public float getDuration() {
        return duration;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
