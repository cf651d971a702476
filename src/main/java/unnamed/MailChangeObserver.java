package unnamed;

import com.ralrazo.wom.data.model.Response;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The answer to a change of e-mail: the code went out to the new e-mail, or the server's error
 * text.
 */
public final class MailChangeObserver extends DisposableSingleObserver<Response> {
    public final PasswordViewModel viewModel;
    public final String email;

    public MailChangeObserver(PasswordViewModel viewModel, String email) {
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public void onSuccess(Response response) {
        viewModel.loading.setValue(Boolean.FALSE);
        if (response.getResp().getError() == null) {
            viewModel.emailValue.setValue(email);
            viewModel.emailSent.setValue(Boolean.TRUE);
        } else {
            AppUtils.postResponseError(response, viewModel.emailError);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(Boolean.FALSE);
        viewModel.error.setValue(e);
    }
}
