// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Component held by a SourceHolder; callers only pass it on. */
public interface SourceComponent {
}
