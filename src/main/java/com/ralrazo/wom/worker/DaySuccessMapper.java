/*
 * Turns any emitted value into a WorkManager success result, whatever it holds; the shared
 * INSTANCE is stateless.
 */
package com.ralrazo.wom.worker;

import androidx.work.ListenableWorker;
import io.reactivex.functions.Function;


public final class DaySuccessMapper<T, R> implements Function<T, R> {
   public static final DaySuccessMapper INSTANCE = new DaySuccessMapper<>();

   @Override
   public Object apply(Object it) {
      return ListenableWorker.Result.success();
   }
}
