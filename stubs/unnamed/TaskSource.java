// Stand-in for Play services Tasks' continuation step as the compiled code names it: the function
// that makes the next task from a result, and the task (result) that follows the one it returns.
// Firebase Auth's calls only pass it on.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class TaskSource implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final ContinuationFunction continuationFunction;
    public final TaskCompletion<Object> result;

    public TaskSource(ContinuationFunction continuationFunction, TaskCompletion<Object> result) {
        this.continuationFunction = continuationFunction;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception error) {
        result.setException(error);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }

    /** Makes the next task from a result. */
    public interface ContinuationFunction {
        Task then(Object result) throws Exception;
    }
}
