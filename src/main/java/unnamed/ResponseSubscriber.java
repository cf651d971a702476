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
        viewModel.loadingState.setValue(false);
    }

    @Override
    public void onSuccess(Object o) {
        Response value = (Response) o;
        // Only an exact "ok" status sets signUpStep to true; any other status, including null,
        // sets it false.
        if ("ok".equals(value.getResp().getStatus()))
            viewModel.signUpStep.setValue(true);
        else viewModel.signUpStep.setValue(false);
        // The loading flag is cleared on both the success and the error path.
        viewModel.loadingState.setValue(false);
    }
}
