package unnamed;

import com.ralrazo.wom.data.model.Resp;
import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The server's answer to a registration from More (app.registerGoogle): the user it made is kept
 * with its device, or the server's error is shown.
 */
public final class RegisterResponseObserver extends DisposableSingleObserver<Response> {
    public final MoreViewModel viewModel;
    public final String name;
    public final String mail;
    public final String type;

    public RegisterResponseObserver(MoreViewModel viewModel, String name, String mail, String type) {
        this.viewModel = viewModel;
        this.name = name;
        this.mail = mail;
        this.type = type;
    }

    @Override
    public void onSuccess(Response response) {
        viewModel.showAds.setValue(Boolean.FALSE);
        Resp resp = response.getResp();
        if (resp == null || resp.getError() != null) {
            viewModel.result.setValue(resp != null ? resp.getError() : null);
            return;
        }
        User user = new User(name, mail, resp.getBdate(), type);
        user.setDeviceId(resp.getDeviceId());
        user.setDeviceHash(resp.getDeviceHash());
        viewModel.pref.saveUser(user);
        viewModel.userLiveData.setValue(user);
        viewModel.registerLiveData.setValue(Boolean.TRUE);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.showAds.setValue(Boolean.FALSE);
        viewModel.result.setValue(e.getMessage());
    }
}
