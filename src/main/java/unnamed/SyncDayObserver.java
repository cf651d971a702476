package unnamed;

import com.ralrazo.wom.data.model.SyncCalendarDay;

import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Exit, once the pending day changes are read: the signed-in user is dropped from this device.
 * Changes not yet sent stay queued in syncday for the next account.
 */
public final class SyncDayObserver extends DisposableSingleObserver<List<SyncCalendarDay>> {
    public final MoreViewModel viewModel;

    public SyncDayObserver(MoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<SyncCalendarDay> pending) {
        logOut();
    }

    @Override
    public void onError(Throwable e) {
        logOut();
    }

    public final void logOut() {
        viewModel.pref.saveUser(null);
        viewModel.userLiveData.setValue(null);
        viewModel.syncLiveData.setValue(Boolean.TRUE);
    }
}
