// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** An event's details; callers only pass it on. */
public final class EventInfo {
}
