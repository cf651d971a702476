/*
 * Maps any error in the day sync chain to a WorkManager failure result; the shared INSTANCE is
 * stateless.
 */
package com.ralrazo.wom.worker;

import androidx.work.ListenableWorker;
import io.reactivex.functions.Function;


public final class DayFailureMapper<T, R> implements Function {
   public static final DayFailureMapper INSTANCE = new DayFailureMapper<>();

   @Override
   public Object apply(Object it) {
      return ListenableWorker.Result.failure();
   }
}
