// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** An ad's media content, with its video controller. */
public final class AdMediaContent {
    public final VideoController videoController;

    public AdMediaContent(VideoController videoController) {
        this.videoController = videoController;
    }
}
