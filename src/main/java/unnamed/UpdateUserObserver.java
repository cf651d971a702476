package unnamed;

import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The answer to a profile update: once the server has it, the birth date and cycle settings of the
 * edited user become the ones the app computes with.
 */
public final class UpdateUserObserver extends DisposableSingleObserver<Response> {
    public final UserViewModel viewModel;
    public final String dateBirth;
    public final User user;

    public UpdateUserObserver(UserViewModel viewModel, String dateBirth, User user) {
        this.viewModel = viewModel;
        this.dateBirth = dateBirth;
        this.user = user;
    }

    @Override
    public void onSuccess(Response response) {
        if (response.getResp().getError() == null) {
            viewModel.userStore.saveDateBirth(dateBirth);
            viewModel.userStore.setCycleLength(user.getLengthCycle());
            viewModel.userStore.saveLengthMenstruation(user.getLengthMenstruation());
        } else {
            viewModel.error.setValue(new RuntimeException(String.valueOf(response.getResp().getError())));
        }
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.error.setValue(e);
        viewModel.loading.setValue(Boolean.FALSE);
    }
}
