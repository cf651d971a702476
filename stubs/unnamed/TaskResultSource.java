// Stand-in for a Google Play services tasks internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The source of a task's result (a TaskCompletionSource). */
public class TaskResultSource<T> extends TaskCompletionSource<T> {
}
