package com.ralrazo.wom.worker;

import androidx.work.ListenableWorker;

import unnamed.RxFunction;

/**
 * Turns any category sync error into a final WorkManager failure.
 */
public final class CategoryFailureMapper<T, R> implements RxFunction {
   public static final CategoryFailureMapper INSTANCE = new CategoryFailureMapper<>();

   @Override
   public Object apply(Object it) {
      return ListenableWorker.Result.failure();
   }
}
