// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Where an ad loader came from, and an extra value. */
public final class AdLoaderInfo {
    public final Object source;
    public final Object extra;

    public AdLoaderInfo(Object source, Object extra) {
        this.source = source;
        this.extra = extra;
    }
}
