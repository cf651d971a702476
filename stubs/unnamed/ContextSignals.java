// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Signals read from a context: its package name. */
public final class ContextSignals {
    public final String packageName;

    public ContextSignals(String packageName) {
        this.packageName = packageName;
    }
}
