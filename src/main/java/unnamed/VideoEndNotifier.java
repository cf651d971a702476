/*
 * Runnable that, when the video view's k field is set, calls h with "ended" and then f on it; when
 * k is null, run does nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbcb;
import com.google.android.gms.internal.ads.zzbcv;

public final class VideoEndNotifier implements Runnable {
    public final zzbcv videoView;

    public VideoEndNotifier(zzbcv videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void run() {
        if (this.videoView.k != null) {
            zzbcb listener = (zzbcb) this.videoView.k;
            listener.h("ended");
            listener.f();
        }
    }
}
