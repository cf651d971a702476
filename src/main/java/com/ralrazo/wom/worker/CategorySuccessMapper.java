/*
 * Turns any emitted value into a WorkManager success result, ignoring the value; the shared
 * INSTANCE holds no state.
 */
package com.ralrazo.wom.worker;

import androidx.work.ListenableWorker;
import io.reactivex.functions.Function;


public final class CategorySuccessMapper<T, R> implements Function<T, R> {
   public static final CategorySuccessMapper INSTANCE = new CategorySuccessMapper<>();

   @Override
   public Object apply(Object it) {
      return ListenableWorker.Result.success();
   }
}
