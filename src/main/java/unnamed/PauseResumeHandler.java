/*
 * Pauses or resumes the target according to the map's "action" entry; any other value, or none, is
 * ignored.
 */
package unnamed;

import java.util.Map;

public final class PauseResumeHandler implements ActionHandler {
   @Override
   public final void handleAction(Object target, Map map) {
        // A target that is not an ActionTarget throws ClassCastException here.
        Pausable pausable = (ActionTarget) target;
        String action = (String) map.get("action");
        if ("pause".equals(action)) {
            pausable.pause();
        } else if ("resume".equals(action)) {
            pausable.resume();
        }

    }
}
