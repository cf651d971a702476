// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Signals read from a context, made from its package name, which nothing reads back. */
public final class ContextSignals {
    public ContextSignals(String packageName) {
    }
}
