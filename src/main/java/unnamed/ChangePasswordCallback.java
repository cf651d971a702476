/*
 * Handles the server's answer to a password change, clearing the loading flag on every path. A
 * response without an error stores the repeated password as the current one and raises success. A
 * server error is posted to emailError through AppUtils, and a transport failure goes to error.
 */
package unnamed;

import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The answer to a change of password: success, or the server's error text.
 */
public final class ChangePasswordCallback extends DisposableSingleObserver<Response> {
    public final PasswordViewModel viewModel;
    public final User user;

    public ChangePasswordCallback(PasswordViewModel viewModel, User user) {
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public void onSuccess(Response response) {
        viewModel.loading.setValue(Boolean.FALSE);
        if (response.getResp().getError() == null) {
            // The new password becomes currentPassword, so later checks against the current
            // password use it.
            viewModel.currentPassword = viewModel.repeatPassword.getValue();
            viewModel.success.setValue(Boolean.TRUE);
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
