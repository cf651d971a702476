// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** A request handed to a task owner. */
public final class TaskRequest {
}
