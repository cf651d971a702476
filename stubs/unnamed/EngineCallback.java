// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Told about a JS engine once it has loaded; callers only register it. */
public interface EngineCallback {
}
