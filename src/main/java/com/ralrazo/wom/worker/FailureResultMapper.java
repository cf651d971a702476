/*
 * Maps any error to a failed WorkManager result, ignoring the error itself, so a worker chain ends
 * in failure instead of an error signal.
 */
package com.ralrazo.wom.worker;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import io.reactivex.functions.Function;


public final class FailureResultMapper implements Function<Throwable, ListenableWorker.Result> {
    /**
     * Holds no state, so this single shared instance can be reused by every chain.
     */
    public static final FailureResultMapper INSTANCE = new FailureResultMapper();

    @NonNull
    @Override
    public ListenableWorker.Result apply(@NonNull Throwable it) {
        return ListenableWorker.Result.failure();
    }
}
