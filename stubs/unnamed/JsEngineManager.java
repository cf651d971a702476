// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Keeps the current JS engine and the load state (0 when idle). */
public final class JsEngineManager {
    public final Object lock = new Object();
    public int loadState;
    public JsEngine currentEngine;
}
