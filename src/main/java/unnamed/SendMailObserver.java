package unnamed;

import com.ralrazo.wom.data.model.Response;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The server's answer to the feedback: no error marks the form sent, an error is handed to the
 * screen.
 */
public final class SendMailObserver extends DisposableSingleObserver<Response> {
    public final CallDeveloperViewModel viewModel;

    public SendMailObserver(CallDeveloperViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Response response) {
        viewModel.loading.setValue(Boolean.FALSE);
        if (response.getResp() != null && response.getResp().getError() != null) {
            viewModel.error.setValue(response.getResp().getError());
        } else {
            viewModel.sendStatus.setValue(CallDeveloperViewModel.SENT);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(Boolean.FALSE);
        viewModel.error.setValue(e.getMessage());
    }
}
