/*
 * Handles the result of a sign-up request on the view model: a thrown error is published to its
 * error value, and a response without an error marks sign-up as succeeded and saves a user built
 * from view model and repository values plus the returned device details.
 */
package unnamed;

import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;
import io.reactivex.observers.DisposableSingleObserver;

public class SignUpCallback extends DisposableSingleObserver {
    public final ContentViewModel viewModel;

    public SignUpCallback(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.error.setValue(e);
        viewModel.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onSuccess(Object o) {
        Response response = (Response) o;
        if (response.getResp().getError() == null) {
            viewModel.signUpResult.setValue(Boolean.TRUE);
            // The user is built from the current errorMessage, statusMessage and titleText values
            // together with the repository's cycle and menstruation lengths.
            User user = new User(viewModel.errorMessage.getValue(), viewModel.statusMessage.getValue(),
                    viewModel.repository.getCycleLength(), viewModel.repository.getLengthMenstruation(), viewModel.titleText.getValue());
            user.setDeviceHash(response.getResp().getDeviceHash());
            user.setDeviceId(response.getResp().getDeviceId());
            viewModel.repository.saveUser(user);
        } else {
            // A response that carries an error is handed to AppUtils, which posts it to
            // signUpMessage; no user is saved in that case.
            AppUtils.postResponseError(response, viewModel.signUpMessage);
        }
        // Loading is cleared after both branches, as in onError, so the loading state ends
        // whatever the outcome.
        viewModel.loadingState.setValue(Boolean.FALSE);
    }

}
