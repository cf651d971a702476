// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Map;

/** Handles a message from an ad's web view with its parameters. */
public interface AdEventHandler {
    void handle(Object host, Map<String, String> params);
}
