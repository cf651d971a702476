// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Source of an app event handed to ThreeArgListener; callers only pass it on. */
public interface EventSource {
}
