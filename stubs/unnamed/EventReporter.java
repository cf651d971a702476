// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Event reporter a SchedulerHolder waits for; callers only pass it on. */
public interface EventReporter {
}
