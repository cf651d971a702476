// Stand-in for an Okio internal class; only the members its caller uses.
package unnamed;

import java.util.logging.Logger;

/** Okio's logger, and the check for the AssertionError some Android versions throw from getsockname. */
public final class IoUtils {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private IoUtils() {
    }

    public static boolean isSocknameError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
