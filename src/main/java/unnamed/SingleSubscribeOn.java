/*
 * Wraps a Single so that its success or error reaches the downstream observer on the given
 * scheduler. subscribeActual subscribes to the source on the calling thread, and the observer
 * stores the outcome and then schedules itself to deliver it. The observer is also the Disposable
 * handed downstream. Its AtomicReference slot holds first the upstream handle and later the
 * scheduled task, so dispose cancels whichever is current.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn<T> extends Single<T> {
    public final Single<T> source;
    public final Scheduler scheduler;

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public final Scheduler scheduler;
        public T value;
        public Throwable error;

        public SubscribeOnObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable th) {
            this.error = th;
            // The error is stored before scheduling, so run sees it. replace swaps the scheduled
            // task into the slot without disposing the old upstream handle.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void onSubscribe(Disposable handle) {
            // setOnce accepts only the first handle, so downstream receives onSubscribe at most
            // once.
            if (DisposableHelper.setOnce(this, handle)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T result) {
            this.value = result;
            // As with errors, the value is stored first and the delivery task then replaces the
            // upstream handle in the slot.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            // The error field picks the path: if it is set, run calls onError; otherwise it calls
            // onSuccess with the stored value.
            Throwable th = this.error;
            if (th != null) {
                this.downstream.onError(th);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }
    }

    public SingleSubscribeOn(Single<T> single, Scheduler scheduler) {
        this.source = single;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new SubscribeOnObserver<>(observer, this.scheduler));
    }
}
