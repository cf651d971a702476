/*
 * Adapts a Completable to an optional UpdateListener: success and failure end in the same onUpdate
 * call, and with a null listener both do nothing.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Tells the caller of CalendarRepository.updateLatestDay that the update ended, either way.
 */
public final class UpdateObserver implements CompletableObserver {
    public final CalendarRepository.UpdateListener listener;

    public UpdateObserver(CalendarRepository.UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        if (listener != null) {
            listener.onUpdate();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is dropped, so the listener cannot tell a failure from a success.
        if (listener != null) {
            listener.onUpdate();
        }
    }
}
