/*
 * Pushes the locally stored user profile to the server as background work. It snapshots the user
 * from preferences, builds an update request from eight of its fields and sends it. On a
 * successful response it reads the user again. It clears the synchronize flag only if those eight
 * fields are unchanged, so edits made during the request stay pending. Responses map to success
 * and errors to failure through the shared mappers.
 */
package com.ralrazo.wom.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.Response;
import com.ralrazo.wom.data.model.User;
import com.ralrazo.wom.data.model.UserRequest;

import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import unnamed.ApiRepository;
import unnamed.AppComponent;
import unnamed.AppPreferences;

public final class RxSyncUserWorker extends RxWorker {

    @javax.inject.Inject
    public AppPreferences mAppPref;
    @javax.inject.Inject
    public ApiRepository repository;

    public RxSyncUserWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);

        // The @Inject fields are assigned by hand from the application's component.
        AppComponent component = (AppComponent) BaseApplication.instance.appComponent;
        MyDataBase database = component.databaseProvider.get();
        mAppPref = component.preferencesProvider.get();

        repository = component.apiService();
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // The user is read once, when the work starts; after the response the stored user is read
        // again and marked synchronized only if it still holds the data that was sent.
        final User updatedUser = mAppPref.getUser();

        // Only these eight fields are sent, and sameData compares exactly the same set.
        UserRequest request = new UserRequest(updatedUser.getName(), updatedUser.getEmail(),
                updatedUser.getLengthCycle(), updatedUser.getLengthMenstruation(),
                updatedUser.getDeviceId(), updatedUser.getDeviceHash(), updatedUser.getDateBirth(), updatedUser.getPurposeUse());

        // Nothing is sent until WorkManager subscribes to the returned Single.
        Single<Response> call = repository.api.sendUserRequest("account.updateData", request);

        return call.doOnSuccess(new Consumer<Response>() {
            @Override
            public void accept(Response response) {
                final User currentUser = mAppPref.getUser();
                if (sameData(updatedUser, currentUser)) {
                    // The flag is set to 0 on the freshly read user, so fields changed in the
                    // meantime outside the compared set are kept.
                    currentUser.setSynchronize(0);
                    mAppPref.saveUser(currentUser);
                }
            }
        }).map(SuccessResultMapper.INSTANCE).onErrorReturn(FailureResultMapper.INSTANCE);
    }

    /**
     * Null-safe comparison of the sent fields. For example, if the email changed from a to b
     * during the request, this returns false and the flag stays set for a later sync.
     */
    private static boolean sameData(User a, User b) {
        return Objects.equals(a.getName(), b.getName())
                && Objects.equals(a.getEmail(), b.getEmail())
                && Objects.equals(a.getLengthCycle(), b.getLengthCycle())
                && Objects.equals(a.getLengthMenstruation(), b.getLengthMenstruation())
                && Objects.equals(a.getDeviceId(), b.getDeviceId())
                && Objects.equals(a.getDeviceHash(), b.getDeviceHash())
                && Objects.equals(a.getDateBirth(), b.getDateBirth())
                && Objects.equals(a.getPurposeUse(), b.getPurposeUse());
    }
}
