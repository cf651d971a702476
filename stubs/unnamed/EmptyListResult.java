// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Result of a verifier asked about an empty package list. */
public final class EmptyListResult {
    public static final EmptyListResult INSTANCE = new EmptyListResult();
}
