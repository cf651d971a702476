// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Error codes of remote ad requests. */
public final class ErrorCode {
    public static final int INTERNAL_ERROR = 0;
}
