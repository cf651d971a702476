// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Data source bound to an executor by SchedulerFactory; callers only pass it on. */
public interface AdDataSource {
}
