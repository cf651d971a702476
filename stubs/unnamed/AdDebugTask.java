// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

/** The future that the ads SDK's signal and task suppliers hand back. */
public class AdDebugTask<V> extends ListenableTask<V> {
}
