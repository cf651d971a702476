// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

import java.util.Map;

/** Handles an ad action on a target, with the action's parameters. */
public interface ActionHandler {
    void handleAction(Object target, Map map);
}
