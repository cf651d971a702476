/*
 * Runs a Callable on behalf of a ListenableTask through the AbstractTask hooks and copies its
 * outcome into that task. A value is set as the result, a CancellationException cancels the task,
 * an ExecutionException passes on its cause, and any other error is set as it is.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ListenableCallableTask extends AbstractTask {
   public final Callable callable;
   public final ListenableTask future;
   public final Executor executor;

   public ListenableCallableTask(ListenableTask future, Callable callable, Executor executor) {
      this.future = future;

      // executor and callable must be non-null, while future is stored without a check.
      this.executor = Objects.requireNonNull(executor);
      this.callable = Objects.requireNonNull(callable);
   }

   @Override
   public final boolean isDone() {
      return this.future.isDone();
   }

   @Override
   public final Object compute() throws Exception {
      return this.callable.call();
   }

   @Override
   public final void onCompleted(Object result, Throwable error) {
      // Clears the future's link to this runner before completing it.
      this.future.task = null;
      if (error != null) {
         if (error instanceof ExecutionException) {
            this.future.setException(error.getCause());
         } else if (error instanceof CancellationException) {
            this.future.cancel(false);
         } else {
            this.future.setException(error);
         }
      } else {
         this.future.set(result);
      }
   }

   @Override
   public final String describeTask() {
      return this.callable.toString();
   }
}
