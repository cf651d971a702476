/*
 * Background job that sends the device's push token to the server with method "account.updateData"
 * and reports success or retry to WorkManager. The constructor pulls the token provider and API
 * client from the application component. doWork subscribes the request on the IO scheduler and
 * blocks its own worker thread until the call ends, while onStopped disposes the subscription if
 * WorkManager cancels the job.
 */
package com.ralrazo.wom.notification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.model.Response;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import unnamed.ApiRepository;
import unnamed.AppComponent;
import unnamed.TokenProvider;

public class UpdateFCMWorker extends Worker {

    @Inject public TokenProvider tokenProvider;
    @Inject public ApiRepository apiClient;

    /**
     * Starts as an empty disposable so onStopped never meets null, even when it runs before doWork
     * subscribes.
     */
    public Disposable disposable = EmptyDisposable.INSTANCE;

    public UpdateFCMWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        AppComponent callComponent = (AppComponent) BaseApplication.instance.appComponent;
        tokenProvider = callComponent.tokenProviderProvider.get();
        apiClient = callComponent.apiService();
    }

    @NonNull
    @Override
    public Result doWork() {
        // Request parameters are the method name plus the current token, e.g.
        // {method=account.updateData, android_token=<token>}.
        String token = tokenProvider.getToken();
        HashMap<String, String> param = new HashMap<>();
        param.put("method", "account.updateData");
        param.put("android_token", token);

        // The worker waits for the call to finish and asks for a retry when the request fails.
        final boolean[] failed = {false};
        final CountDownLatch done = new CountDownLatch(1);
        // doFinally counts the latch down after success, error or disposal, so the await below
        // returns in each case.
        Single<Response> stringApiCall = apiClient.api.sendRequest(param).subscribeOn(Schedulers.io())
                .doFinally(done::countDown);
        ConsumerSingleObserver<Object> objectConsumerDisposable
                = new ConsumerSingleObserver<>(
                o -> {
                    Response ro = (Response) o;
                    ro.getDay();
                },
                throwable -> {
                    String s = throwable.toString();
                    failed[0] = true;
                }
        );
        stringApiCall.subscribe(objectConsumerDisposable);
        // Kept so onStopped can cancel the in-flight request.
        disposable = objectConsumerDisposable;

        try {
            done.await();
        } catch (InterruptedException e) {
            // An interrupted wait counts as a failed attempt and asks WorkManager to run the job
            // again.
            return Result.retry();
        }
        // Any request error sets the flag and leads to a retry; otherwise the job finishes as
        // successful.
        return failed[0] ? Result.retry() : Result.success();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        disposable.dispose();
    }
}
