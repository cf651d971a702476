/*
 * Handles the single response of a user request whose outcome is reported through signUpResult. On
 * success it saves a User built from the given name, password and device id plus server data,
 * stores cycle settings when both are present, and sets signUpResult; a response error goes to
 * signUpMessage instead. Both onError and onSuccess end by setting loadingState to false.
 */
package unnamed;

import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;
import io.reactivex.observers.DisposableSingleObserver;

public class UserSaveObserver extends DisposableSingleObserver {
    public final ContentViewModel viewModel;
    /**
     * Given at construction and copied into the saved User.
     */
    public final String userName;
    public final String userPassword;
    public final String userDeviceId;


    public UserSaveObserver(ContentViewModel viewModel, String userName, String userPassword, String userDeviceId) {
        this.viewModel = viewModel;
        this.userName = userName;
        this.userPassword = userPassword;
        this.userDeviceId = userDeviceId;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.error.setValue(e);
        viewModel.loadingState.setValue(false);
    }

    @Override
    public void onSuccess(Object o) {
        Response response = (Response) o;
        // Any non-null error skips saving and leaves signUpResult unset.
        if (response.getResp().getError() == null) {
            User user;
            // If either cycle value is missing, the user is saved with the stored birth date and the
            // cycle settings stay as they are.
            if (response.getResp().getLengthCycle() == null || response.getResp().getLengthMenstruation() == null) {
                user = new User(userName, userPassword, viewModel.repository.getDateBirth(), userDeviceId);
                user.setDeviceHash(response.getResp().getDeviceHash());
                user.setDeviceId(response.getResp().getDeviceId());
                viewModel.repository.saveUser(user);
            } else {
                // With both cycle values present, the server's birth date and purpose of use are
                // used instead of the stored birth date.
                user = new User(userName, userPassword, response.getResp().getBdate(), userDeviceId);
                user.setPurposeUse(response.getResp().getPurposeUse());
                user.setDeviceHash(response.getResp().getDeviceHash());
                user.setDeviceId(response.getResp().getDeviceId());
                viewModel.repository.saveUser(user);

                // A null birth date from the server leaves the stored one untouched.
                if (user.getDateBirth() != null) {
                    viewModel.repository.saveDateBirth(user.getDateBirth());
                }

                viewModel.repository.saveLengthMenstruation(response.getResp().getLengthMenstruation());
                viewModel.repository.setCycleLength(response.getResp().getLengthCycle());
            }
            viewModel.signUpResult.setValue(true);
        } else {
            AppUtils.handleResponseError(response, viewModel.signUpMessage);
        }
        viewModel.loadingState.setValue(false);
    }
}
