// Stand-in for two internal listener types its callers name alike: the ads SDK's listener told
// when a load starts waiting for its result and when it may finish, and Play services Tasks'
// listener told when a task completes (an ads listener ignores that).
package unnamed;

import com.google.android.gms.tasks.Task;

public interface CompletionListener<T> {
    void scheduleTimeout();

    void checkAndFinish();

    default void onComplete(Task<T> task) {
    }
}
