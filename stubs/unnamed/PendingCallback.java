// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A callback waiting for a provided value; it is a Callback. */
public interface PendingCallback extends Callback {
}
