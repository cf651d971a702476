/*
 * Receives the result of a user-creation request for StepViewModel. On an error-free response it
 * saves a User built from the given names and detail plus response fields, then sets success. A
 * thrown error or a response error reaches the view model's error LiveData, and loading is set
 * false on every path.
 */
package unnamed;

import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;

import io.reactivex.observers.DisposableSingleObserver;

public class UserCreateCallback extends DisposableSingleObserver {
    public final StepViewModel viewModel;
    public final String firstName;
    public final String lastName;
    public final String userDetail;

    public UserCreateCallback(StepViewModel viewModel, String firstName, String lastName, String userDetail) {
        this.viewModel = viewModel;
        this.firstName = firstName;
        this.lastName = lastName;
        this.userDetail = userDetail;
    }

    @Override
    public void onError(final Throwable throwable) {
        this.viewModel.error.setValue(throwable);
        this.viewModel.loading.setValue(false);
    }

    @Override
    public void onSuccess(final Object o) {
        final Response response = (Response) o;
        // A non-null error in the response goes to AppUtils.handleError, and success is not set.
        if (response.getResp().getError() == null) {
            // When both lengths are present, the birth date, purpose and both lengths come from
            // the response; a null birth date is simply not saved.
            if (response.getResp().getLengthCycle() != null && response.getResp().getLengthMenstruation() != null) {
                final User user = new User(this.firstName, this.lastName, response.getResp().getBdate(), this.userDetail);
                user.setPurposeUse(response.getResp().getPurposeUse());
                user.setDeviceHash(response.getResp().getDeviceHash());
                user.setDeviceId(response.getResp().getDeviceId());
                this.viewModel.preferences.saveUser(user);
                if (user.getDateBirth() != null) {
                    this.viewModel.preferences.saveDateBirth(user.getDateBirth());
                }
                this.viewModel.preferences.saveLengthMenstruation(response.getResp().getLengthMenstruation());
                this.viewModel.preferences.setCycleLength(response.getResp().getLengthCycle());
            } else {
                // Otherwise the birth date is taken from preferences and no purpose is set.
                // populateDays runs only after the user is saved.
                final User user2 = new User(this.firstName, this.lastName, this.viewModel.preferences.getDateBirth(), this.userDetail);
                user2.setDeviceHash(response.getResp().getDeviceHash());
                user2.setDeviceId(response.getResp().getDeviceId());
                this.viewModel.preferences.saveUser(user2);
                StepViewModel.populateDays(this.viewModel);
            }
            this.viewModel.success.setValue(true);
        } else {
            AppUtils.handleError(response, this.viewModel.error);
        }
        this.viewModel.loading.setValue(false);
    }
}
