package com.ralrazo.wom.worker;

import androidx.work.ListenableWorker;

import unnamed.RxFunction;

/**
 * Maps any successful category sync result to WorkManager success.
 */
public final class CategorySuccessMapper<T, R> implements RxFunction<T, R> {
   public static final CategorySuccessMapper INSTANCE = new CategorySuccessMapper<>();

   @Override
   public Object apply(Object it) {
      return ListenableWorker.Result.success();
   }
}
