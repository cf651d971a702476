/*
 * Handles the server's reply to an entered confirmation code for InputCodeViewModel, clearing
 * loading first on every path. A reply carrying an error text ends there. Otherwise the session's
 * user, if any, gets the new e-mail and codeOk becomes true.
 */
package unnamed;

import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The server's answer to the code: taken, the user's e-mail becomes the new one; refused, its
 * error is shown.
 */
public final class InputCodeCallback extends DisposableSingleObserver<Response> {
    public final InputCodeViewModel viewModel;

    public InputCodeCallback(InputCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Response response) {
        viewModel.loading.setValue(Boolean.FALSE);
        // A successful call can still be a refusal, while a missing resp counts as acceptance.
        if (response.getResp() != null && response.getResp().getError() != null) {
            viewModel.errorMessage.setValue(response.getResp().getError());
            return;
        }
        User user = viewModel.session.getUser();
        // With no saved user nothing is stored, but codeOk is still set.
        if (user != null) {
            user.setEmail(viewModel.email);
            viewModel.session.saveUser(user);
        }
        viewModel.codeOk.setValue(Boolean.TRUE);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(Boolean.FALSE);
        viewModel.errorMessage.setValue(e.getMessage());
    }
}
