// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Result of a verifier asked about no package list. */
public final class NoListResult {
    public static final NoListResult INSTANCE = new NoListResult();
}
