/*
 * Maps any server Response to a successful WorkManager result without inspecting its contents, so
 * only a stream error can make the work fail.
 */
package com.ralrazo.wom.worker;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

import com.ralrazo.wom.data.model.Response;
import io.reactivex.functions.Function;


public final class SuccessResultMapper implements Function<Response, ListenableWorker.Result> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SuccessResultMapper INSTANCE = new SuccessResultMapper();

    @NonNull
    @Override
    public ListenableWorker.Result apply(@NonNull Response it) {
        return ListenableWorker.Result.success();
    }
}
