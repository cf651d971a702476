// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The executor that package and view tasks are submitted to. */
public interface x23 extends Clock {
}
