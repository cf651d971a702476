package unnamed;

import com.ralrazo.wom.data.model.UpdateResp;
import com.ralrazo.wom.data.model.UpdateResponse;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The server's settings for this device decide which ads MainActivity shows: adv_show turns them
 * on, adv_banner picks the banner over the native ad.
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
    }

    @Override
    public void onError(Throwable e) {
        viewModel.stateErr.setValue(e);
    }
}
