// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Handle of a video controller; callers only pass it on. */
public interface VideoControllerHandle {
}
