// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** Presents an ad dialog. */
public final class DialogPresenter {
}
