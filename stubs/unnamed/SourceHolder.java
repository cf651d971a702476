// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Holds a source component. */
public final class SourceHolder {
    public final SourceComponent component;

    public SourceHolder(SourceComponent component) {
        this.component = component;
    }
}
