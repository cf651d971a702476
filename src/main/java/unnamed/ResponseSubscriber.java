package unnamed;

import com.ralrazo.wom.data.model.Response;
import io.reactivex.observers.DisposableSingleObserver;

public class ResponseSubscriber extends DisposableSingleObserver {
    public final ContentViewModel viewModel;

    public ResponseSubscriber(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.error.setValue(e);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onSuccess(Object o) {
        Response value = (Response) o;
        // Only an exact "ok" status sets loadingState to true; any other status, including null,
        // sets it false.
        if ("ok".equals(value.getResp().getStatus()))
            viewModel.loadingState.setValue(true);
        else viewModel.loadingState.setValue(false);
        // The loading flag is cleared on both the success and the error path.
        viewModel.loading.setValue(false);
    }
}
