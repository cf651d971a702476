package unnamed;

import com.ralrazo.wom.data.model.Response;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The server's word on the first-run sign-up e-mail: isLoading is true for a free e-mail, false
 * for a refused one.
 */
public final class EmailSignupCallback extends DisposableSingleObserver<Response> {
    public final StepViewModel viewModel;

    public EmailSignupCallback(StepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Response response) {
        viewModel.loading.setValue(Boolean.FALSE);
        viewModel.isLoading.setValue("ok".equals(response.getResp().getStatus()));
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(Boolean.FALSE);
        viewModel.error.setValue(e);
    }
}
