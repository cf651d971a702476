package unnamed;

import com.ralrazo.wom.data.model.Response;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The answer to the forgotten-password request: the new password went out by mail, or the server's
 * error text.
 */
public final class RestoreMailObserver extends DisposableSingleObserver<Response> {
    public final LoginEmailViewModel viewModel;

    public RestoreMailObserver(LoginEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Response response) {
        if (response.getResp().getError() == null) {
            viewModel.checkMail.setValue(Boolean.TRUE);
        } else {
            AppUtils.postResponseError(response, viewModel.showEmailError);
        }
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.error.setValue(e);
        viewModel.loading.setValue(Boolean.FALSE);
    }
}
