/*
 * CompletableObserver with empty callbacks. Subscribing, completing and failing have no effect,
 * and the worker passed to the constructor is not kept.
 */
package unnamed;

import com.ralrazo.wom.worker.RxSyncUserDataWorker;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public class RxSyncUserDataObserver implements CompletableObserver {
    public RxSyncUserDataObserver(RxSyncUserDataWorker rxSyncUserDataWorker) {
        //nothing
    }

    @Override
    public void onSubscribe(Disposable d) {
        //nothing
    }

    @Override
    public void onComplete() {
        //nothing
    }

    @Override
    public void onError(Throwable e) {
        //nothing
    }
}
