// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Scheduler handed to contexts and components; callers only pass it on. */
public interface TaskScheduler {
}
