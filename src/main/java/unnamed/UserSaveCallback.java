/*
 * Handles the single result of a user-save request for the view model. A response without an error
 * is saved as a User and signals registration. An error response or a failure posts its message to
 * the result LiveData. In every case the ads flag is set to false last.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.model.Resp;
import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;
import io.reactivex.observers.DisposableSingleObserver;
import kotlin.jvm.internal.Intrinsics;

public final class UserSaveCallback extends DisposableSingleObserver {

    public final MoreViewModel owner;

    public final String name;
    public final String password;
    public final String birthdate;

    public UserSaveCallback(MoreViewModel owner, String str, String str2, String str3) {
        this.owner = owner;
        this.name = str;
        this.password = str2;
        this.birthdate = str3;
    }

    @Override
    public void onSuccess(Object obj) {
        Response response = (Response) obj;
        Intrinsics.checkNotNullParameter(response, "value");
        if (response.getResp().getError() == null) {
            // Constructor order is name, password, the response's bdate, then the stored birthdate
            // string; the device hash and id come from the response.
            User user = new User(this.name, this.password, response.getResp().getBdate(), this.birthdate);
            user.setDeviceHash(response.getResp().getDeviceHash());
            user.setDeviceId(response.getResp().getDeviceId());
            this.owner.pref.saveUser(user);
            // LiveData.setValue must be called on the main thread, so results have to be delivered
            // there.
            this.owner.registerLiveData.setValue(Boolean.TRUE);
        } else {
            MutableLiveData<String> errorMessage = this.owner.result;
            Resp resp = response.getResp();
            Intrinsics.checkNotNullExpressionValue(resp, "value.resp");
            // The response's error text goes to the result LiveData, and registration is not
            // signalled.
            errorMessage.setValue(resp.getError());
        }
        this.owner.showAds.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        // The throwable's message may be null, and it is posted unchanged.
        this.owner.result.setValue(th.getMessage());
        this.owner.showAds.setValue(Boolean.FALSE);
    }
}
