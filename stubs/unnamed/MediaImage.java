// Stand-in for the ads SDK's media element of a native ad: its size in pixels (-1 when unknown)
// and its image.
package unnamed;

public class MediaImage {
    public final int width;
    public final int height;
    public final ImageHolder imageHolder;

    public MediaImage(int width, int height, ImageHolder imageHolder) {
        this.width = width;
        this.height = height;
        this.imageHolder = imageHolder;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageHolder getImageHolder() {
        return imageHolder;
    }
}
