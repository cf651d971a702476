// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** App settings handed to ContextSettings; callers only pass it on. */
public interface AppSettings {
}
