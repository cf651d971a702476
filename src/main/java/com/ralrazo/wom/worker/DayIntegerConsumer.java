package com.ralrazo.wom.worker;

import unnamed.RxConsumer;

/**
 * Receives the cleanup step's Integer result and takes no action.
 */
public final class DayIntegerConsumer<T> implements RxConsumer {
   public static final DayIntegerConsumer INSTANCE = new DayIntegerConsumer<>();

   @Override
   public void accept(Object o) {
      Integer it = (Integer) o;
   }
}
