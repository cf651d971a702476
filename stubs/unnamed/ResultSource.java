// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** Source of a result that a ResultForwarder completes; callers only pass it on. */
public interface ResultSource {
}
