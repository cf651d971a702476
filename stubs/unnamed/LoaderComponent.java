// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Component handed to an AdRequestLoader; callers only pass it on. */
public interface LoaderComponent {
}
