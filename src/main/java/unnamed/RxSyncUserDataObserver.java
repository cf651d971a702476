package unnamed;

import com.ralrazo.wom.worker.RxSyncUserDataWorker;

/**
 * Every callback is empty, so completion and errors from the sync are both ignored.
 */
public class RxSyncUserDataObserver implements CompletionObserver {
    public RxSyncUserDataObserver(RxSyncUserDataWorker rxSyncUserDataWorker) {
        //nothing
    }

    @Override
    public void onSubscribe(DisposableHandle d) {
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
