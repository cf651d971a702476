package unnamed;

import com.ralrazo.wom.data.model.Resp;
import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The answer to a log-in (e-mail and password, or a Google account): the account the server holds
 * becomes the stored user, or the server's error text is shown.
 */
public final class LoginResponseConsumer extends DisposableSingleObserver<Response> {
    public final LoginEmailViewModel viewModel;
    public final String name;
    public final String email;
    public final String type;

    /** A log-in with the e-mail and password the view model holds. */
    public LoginResponseConsumer(LoginEmailViewModel viewModel) {
        this(viewModel, null, viewModel.email.getValue(), "USER");
    }

    public LoginResponseConsumer(LoginEmailViewModel viewModel, String name, String email, String type) {
        this.viewModel = viewModel;
        this.name = name;
        this.email = email;
        this.type = type;
    }

    @Override
    public void onSuccess(Response response) {
        Resp resp = response.getResp();
        if (resp.getError() == null) {
            AppPreferences preferences = viewModel.preferences;
            User user = new User(resp.getName() != null ? resp.getName() : name, email, resp.getBdate(), type);
            user.setLengthCycle(resp.getLengthCycle());
            user.setLengthMenstruation(resp.getLengthMenstruation());
            user.setPurposeUse(resp.getPurposeUse());
            user.setDeviceId(resp.getDeviceId());
            user.setDeviceHash(resp.getDeviceHash());
            preferences.saveUser(user);
            // The account's own cycle settings replace the ones kept on this device.
            if (resp.getBdate() != null) preferences.saveDateBirth(resp.getBdate());
            if (resp.getLengthCycle() != null) preferences.setCycleLength(resp.getLengthCycle());
            if (resp.getLengthMenstruation() != null) preferences.saveLengthMenstruation(resp.getLengthMenstruation());
            viewModel.loginSuccess.setValue(Boolean.TRUE);
        } else {
            AppUtils.postResponseError(response, viewModel.showEmailError);
        }
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.error.setValue(e);
        viewModel.loading.setValue(Boolean.FALSE);
    }
}
