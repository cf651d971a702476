/*
 * Iterable list of ScheduledTask entries, plus static helpers that search
 * GlobalContext.instance.scheduledTasks rather than this object's own list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskRegistry implements Iterable<ScheduledTask> {
    public final List<ScheduledTask> disposables = new ArrayList<>();

    public static ScheduledTask findEntry(TaskOwner context) {
        for (ScheduledTask disposable : GlobalContext.instance.scheduledTasks) {
            // Matches the owner by reference identity and returns the first match, or null when
            // none matches.
            if (disposable.owner == context) return disposable;
        }
        return null;
    }

    /**
     * Returns false when no task has this owner; otherwise disposes the first matching task's
     * handle and returns true.
     */
    public static boolean disposeFor(TaskOwner context) {
        ScheduledTask entry = findEntry(context);
        if (entry == null) return false;
        entry.handle.dispose();
        return true;
    }

    @Override
    public Iterator<ScheduledTask> iterator() {
        return disposables.iterator();
    }
}
