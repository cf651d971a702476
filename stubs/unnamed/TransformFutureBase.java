// Stand-in for the ads SDK's copy of a futures library class; only the members its callers use.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Completes with a function applied to an input future's value once that input completes. */
public abstract class TransformFutureBase extends ListenableTask<Object> {
    public final AsyncResult<?> input;
    public final Object function;

    public TransformFutureBase(AsyncResult<?> input, Object function) {
        this.input = input;
        this.function = function;
        input.addListener(this::transform, Runnable::run);
    }

    public abstract void setResult(Object result);

    public abstract Object applyFunction(Object function, Object input) throws Exception;

    public final void setValue(Object result) {
        set(result);
    }

    private void transform() {
        if (isDone()) {
            return;
        }
        try {
            setResult(applyFunction(function, input.get()));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (Throwable t) {
            setException(t);
        }
    }
}
