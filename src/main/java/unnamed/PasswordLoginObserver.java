/*
 * Ends a current-password check on PasswordViewModel. Each outcome first clears loading. A server
 * reply is then reported through passwordLiveData, and a failed request through error.
 */
package unnamed;

import com.ralrazo.wom.data.model.Response;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The answer to the check of the current password: kept when the server took it.
 */
public final class PasswordLoginObserver extends DisposableSingleObserver<Response> {
    public final PasswordViewModel viewModel;
    public final String password;

    public PasswordLoginObserver(PasswordViewModel viewModel, String password) {
        this.viewModel = viewModel;
        this.password = password;
    }

    @Override
    public void onSuccess(Response response) {
        viewModel.loading.setValue(Boolean.FALSE);
        // A reply with no error object counts as accepted. Only then is the password kept as
        // currentPassword, and passwordLiveData gets true; otherwise it gets false.
        boolean taken = response.getResp().getError() == null;
        if (taken) viewModel.currentPassword = password;
        viewModel.passwordLiveData.setValue(taken);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loading.setValue(Boolean.FALSE);
        viewModel.error.setValue(e);
    }
}
