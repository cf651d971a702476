package unnamed;

import com.ralrazo.wom.data.model.AdvModel;
import com.ralrazo.wom.data.model.UpdateResp;
import com.ralrazo.wom.data.model.UpdateResponse;

import io.reactivex.Completable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The server's settings for this device decide which ads MainActivity shows: adv_show turns them
 * on, adv_banner picks the banner over the native ad. The other screens' ad places (adv_top,
 * adv_move, adv_bottom, adv_open) are kept in the adv table; a missing one counts as 0.
 */
public final class AppUpdateObserver extends DisposableSingleObserver<UpdateResponse> {
    public final MainViewModel viewModel;

    public AppUpdateObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UpdateResponse response) {
        UpdateResp settings = response.getResp();
        if (settings == null) {
            return;
        }
        int type = 0;
        if (!viewModel.isAdFree() && settings.getAdvShow() != null && settings.getAdvShow() == 1) {
            type = settings.getAdvBanner() != null && settings.getAdvBanner() == 1 ? 1 : 2;
        }
        viewModel.advType.setValue(type);
        final AdvModel advModel = new AdvModel(0, orZero(settings.getAdvTop()), orZero(settings.getAdvMove()),
                orZero(settings.getAdvBottom()), orZero(settings.getAdvOpen()));
        viewModel.disposables.add(Completable.fromAction(() -> viewModel.dayDatabase.getAdvDao().insert(advModel))
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    private static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.stateErr.setValue(e);
    }
}
