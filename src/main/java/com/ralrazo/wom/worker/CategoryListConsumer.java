package com.ralrazo.wom.worker;

import java.util.List;

import unnamed.RxConsumer;

/**
 * Success hook in the category chain. It accepts the result and does nothing.
 */
public final class CategoryListConsumer<T> implements RxConsumer {
   public static final CategoryListConsumer INSTANCE = new CategoryListConsumer<>();

   @Override
   public void accept(Object o) {
      List list = (List) o;
   }
}
