// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Map;

/** Handles a gmsg (a message from an ad's web view) with its parameters. */
public interface GmsgHandler<T> {
    void handle(T host, Map<String, String> params);
}
