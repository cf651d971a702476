package com.ralrazo.wom.worker;

import androidx.work.ListenableWorker;

import unnamed.RxFunction;

/**
 * Turns any day sync error into a final WorkManager failure.
 */
public final class DayFailureMapper<T, R> implements RxFunction {
   public static final DayFailureMapper INSTANCE = new DayFailureMapper<>();

   @Override
   public Object apply(Object it) {
      return ListenableWorker.Result.failure();
   }
}
