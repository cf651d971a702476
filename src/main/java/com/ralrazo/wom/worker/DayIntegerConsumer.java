/*
 * Success side effect for the day sync cleanup step: it casts the emitted value to Integer and
 * nothing else.
 */
package com.ralrazo.wom.worker;

import io.reactivex.functions.Consumer;


public final class DayIntegerConsumer<T> implements Consumer {
   public static final DayIntegerConsumer INSTANCE = new DayIntegerConsumer<>();

   @Override
   public void accept(Object o) {
      Integer it = (Integer) o;
   }
}
