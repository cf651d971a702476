// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** An ad's media content, made with its video controller, which nothing reads back. */
public final class AdMediaContent {
    public AdMediaContent(VideoController videoController) {
    }
}
