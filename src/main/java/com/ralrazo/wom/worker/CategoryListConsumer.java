/*
 * Success side effect for the category insert step: it casts the emitted value to a List and does
 * nothing further.
 */
package com.ralrazo.wom.worker;

import io.reactivex.functions.Consumer;
import java.util.List;


public final class CategoryListConsumer<T> implements Consumer {
   public static final CategoryListConsumer INSTANCE = new CategoryListConsumer<>();

   @Override
   public void accept(Object o) {
      List list = (List) o;
   }
}
