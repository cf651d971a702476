package com.ralrazo.wom.worker;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

import unnamed.jx5;

/**
 * Every error becomes failure, not retry, so WorkManager will not rerun the work.
 */
public final class FailureResultMapper implements jx5<Throwable, ListenableWorker.Result> {
    public static final FailureResultMapper INSTANCE = new FailureResultMapper();

    @NonNull
    @Override
    public ListenableWorker.Result apply(@NonNull Throwable it) {
        return ListenableWorker.Result.failure();
    }
}
