/*
 * Receives the signup response for the step screen's view model. On a success with no error in the
 * response, it sets success and builds a User from the chosen symptoms, moods and stored cycle
 * settings plus the returned device hash and id. It then saves that user and fills the days. A
 * response error goes to AppUtils.handleError instead. Every path, onError included, ends by
 * clearing the loading flag.
 */
package unnamed;

import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;

import io.reactivex.observers.DisposableSingleObserver;

public class StepSignupCallback extends DisposableSingleObserver {
    public final StepViewModel viewModel;

    public StepSignupCallback(StepViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable error) {
        this.viewModel.error.setValue(error);
        this.viewModel.loading.setValue(false);
    }

    @Override
    public void onSuccess(Object o) {
        Response listResponse = (Response) o;
        if (listResponse.getResp().getError() == null) {
            this.viewModel.success.setValue(true);
            User user = new User(this.viewModel.symptoms.getValue(), 
                this.viewModel.moods.getValue(), 
                this.viewModel.preferences.getCycleLength(), 
                this.viewModel.preferences.getLengthMenstruation(), 
                null);
            user.setDeviceHash(listResponse.getResp().getDeviceHash());
            user.setDeviceId(listResponse.getResp().getDeviceId());
            // The birth date is copied only when one is stored, otherwise the User keeps its own
            // value.
            if (this.viewModel.preferences.getDateBirth() != null) {
                user.setDateBirth(this.viewModel.preferences.getDateBirth());
            }
            this.viewModel.preferences.saveUser(user);
            StepViewModel.populateDays(this.viewModel);
        } else {
            AppUtils.handleError(listResponse, this.viewModel.error);
        }
        this.viewModel.loading.setValue(false);
    }
}
