// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Debug info a TaskProvider's task gives; callers only pass it on. */
public interface DebugInfo {
}
