// Stand-in for a Google Play services tasks internal class; only the members its callers use.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** Told how a task ended: success, failure or cancellation. */
public interface TaskListener extends OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
}
