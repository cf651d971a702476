// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** Controls an ad's video. */
public class VideoController {
}
