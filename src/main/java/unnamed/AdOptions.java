/*
 * Immutable ad-request options made by copying each public field of a Builder once, at
 * construction; reassigning builder fields afterwards does not change an AdOptions already built,
 * though the videoOptions reference is shared rather than copied.
 */
package unnamed;

public final class AdOptions {
    public final boolean returnUrls;

    public final int imageOrientation;

    public final boolean requestMultipleImages;

    public final int mediaAspectRatio;

    public final VideoSettings videoOptions;

    public final boolean startMuted;

    /**
     * Copies the values held by the builder; the tag argument is not used.
     */
    public AdOptions(Builder builder, AdOptionsTag tag) {
        returnUrls = builder.returnUrls;
        imageOrientation = builder.imageOrientation;
        requestMultipleImages = builder.requestMultipleImages;
        mediaAspectRatio = builder.mediaAspectRatio;
        videoOptions = builder.videoOptions;
        startMuted = builder.startMuted;
    }

    /**
     * Holds the values passed to {@link AdOptions}.
     */
    public static final class Builder {
        public boolean returnUrls = false;
        public int imageOrientation = 0;
        public boolean requestMultipleImages = false;
        /**
         * mediaAspectRatio starts at 1 while imageOrientation starts at 0; videoOptions stays null
         * unless the caller sets it.
         */
        public int mediaAspectRatio = 1;
        public VideoSettings videoOptions;
        public boolean startMuted = false;

        public Builder() {
        }
    }
}
