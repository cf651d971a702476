package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn<T> extends ApiCall<T> {
    public final Single<T> source;
    public final Scheduler scheduler;

    /**
     * Holds its own handle as an AtomicReference: first the upstream subscription, then the
     * scheduled delivery.
     */
    public static final class SubscribeOnObserver<T> extends AtomicReference<DisposableHandle> implements ResultObserver<T>, DisposableHandle, Runnable {
        public final ResultObserver<? super T> downstream;
        public final Scheduler scheduler;
        public T value;
        public Throwable error;

        public SubscribeOnObserver(ResultObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public void onError(Throwable th) {
            this.error = th;
            // The error is stored before scheduling, so run() sees it on the scheduler's thread.
            DisposableRefs.replace(this, this.scheduler.schedule(this));
        }

        @Override
        public void onSubscribe(DisposableHandle handle) {
            // Downstream hears about the subscription only when the first handle is set.
            if (DisposableRefs.setOnce(this, handle)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T result) {
            this.value = result;
            // The scheduled task's handle is stored in place of the upstream one.
            DisposableRefs.replace(this, this.scheduler.schedule(this));
        }

        @Override
        public void run() {
            // An error takes priority; otherwise the stored value is delivered, even if it is
            // null.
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
    public void subscribeActual(ResultObserver<? super T> observer) {
        this.source.subscribe(new SubscribeOnObserver<>(observer, this.scheduler));
    }
}
