// Stand-in for the ads SDK's media content of a native ad: its video controller holder and the
// image set for it; the aspect ratio of an image is its drawable's width over height.
package unnamed;

import android.graphics.drawable.Drawable;

public class MediaContentImpl extends MediaContentStub {
    public final gr1 videoController;
    public ImageHolder image;

    public MediaContentImpl(gr1 videoController) {
        this.videoController = videoController;
    }

    public ImageHolder getImage() {
        return image;
    }

    public static float computeImageAspectRatio(ImageHolder image) {
        Drawable drawable = image == null ? null : image.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return 0.0f;
        }
        return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
    }
}
