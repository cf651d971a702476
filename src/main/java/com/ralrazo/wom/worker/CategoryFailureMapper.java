/*
 * Maps any error to a WorkManager failure result, ignoring the error; one stateless shared
 * INSTANCE serves all callers.
 */
package com.ralrazo.wom.worker;

import androidx.work.ListenableWorker;
import io.reactivex.functions.Function;


public final class CategoryFailureMapper<T, R> implements Function {
   public static final CategoryFailureMapper INSTANCE = new CategoryFailureMapper<>();

   @Override
   public Object apply(Object it) {
      return ListenableWorker.Result.failure();
   }
}
