package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ralrazo.wom.data.model.Response;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The answer to "is this e-mail free?": true only for the server's "ok".
 */
public final class MailCheckObserver extends DisposableSingleObserver<Response> {
    public final MutableLiveData<Boolean> result;

    public MailCheckObserver(MutableLiveData<Boolean> result) {
        this.result = result;
    }

    @Override
    public void onSuccess(Response response) {
        result.setValue("ok".equals(response.getResp().getStatus()));
    }

    @Override
    public void onError(Throwable e) {
        result.setValue(Boolean.FALSE);
    }
}
