/*
 * Makes sure the category table holds the thirteen default categories. It reads the stored
 * categories ordered by idOrder and copies the idString of each default onto the stored row with
 * the same id. If nothing is stored, or no element equals the item_excreta default, it uses the
 * full default list instead, then inserts the resulting list. The chain ends in a success Result
 * after the insert, or a failure Result on any error, through the shared mapper singletons.
 */
package com.ralrazo.wom.worker;

import android.content.Context;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.Category;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.CategoryDaoImpl;
import unnamed.CategoryInsertCallable;
import unnamed.CategoryListCallable;

public final class RxSyncCategoryWorker extends RxWorker {
   public static final int ZERO_INDEX = 0;
   @Inject
   public MyDataBase database;

   @Override
   public Single<ListenableWorker.Result> createWork() {
      // Defaults in list order; index 4 is read below, so adding or reordering entries changes
      // which default the presence check uses.
      final List categoryKinds = new ArrayList();
      categoryKinds.add(new Category(0, 0, R.string.item_sex, 1));
      categoryKinds.add(new Category(1, 1, R.string.item_mood, 1));
      categoryKinds.add(new Category(2, 2, R.string.item_symptoms, 1));
      categoryKinds.add(new Category(3, 3, R.string.item_menstruation, 1));
      categoryKinds.add(new Category(12, 4, R.string.item_excreta, 1));
      categoryKinds.add(new Category(4, 5, R.string.item_other, 1));
      categoryKinds.add(new Category(5, 6, R.string.item_comments, 1));
      categoryKinds.add(new Category(6, 7, R.string.item_basal, 0));
      categoryKinds.add(new Category(7, 8, R.string.item_weight, 0));
      categoryKinds.add(new Category(8, 9, R.string.item_sport, 0));
      categoryKinds.add(new Category(9, 10, R.string.item_food, 0));
      categoryKinds.add(new Category(10, 11, R.string.item_sleep, 0));
      categoryKinds.add(new Category(11, 12, R.string.item_pill, 0));

      // The query and insert callables take the concrete DAO implementation, so the cast is
      // required.
      CategoryDaoImpl categoryDao = (CategoryDaoImpl) database.categoryDao();
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY idOrder ASC", 0);
      // createSingle runs the callable only when RxWorker subscribes, on its background scheduler.
      Single result = RxRoom.createSingle(new CategoryListCallable(categoryDao, statement)).flatMap(new Function() {
         @Override
         public Object apply(Object o) {
            List list = (List) o;
            // The idString copy runs before the empty check, so defaults added below keep their
            // own idStrings.
            for (Category categoryKind : (List<Category>) categoryKinds) {
               for (Category item : (List<Category>) list) {
                  if (item.getId() == categoryKind.getId()) {
                     item.setIdString(categoryKind.getIdString());
                  }
               }
            }

            if (list.isEmpty()) {
               list.addAll(categoryKinds);
            }

            // A stored list without the excreta category is replaced by the defaults
            Category inserted = (Category) categoryKinds.get(4);
            // Example: twelve stored rows lacking the item_excreta default are all dropped, and
            // the thirteen defaults are inserted in their place; equality here follows
            // Category.equals.
            if (!list.contains(inserted)) {
               list.clear();
               list.addAll(categoryKinds);
            }

            CategoryDaoImpl dao = (CategoryDaoImpl) database.categoryDao();
            CategoryInsertCallable insertCallable = new CategoryInsertCallable(dao, list);
            // Wrapping the insert in a Single keeps it inside the chain, so an insert error also
            // reaches onErrorReturn.
            return RxJavaPlugins.onAssembly(new SingleFromCallable<>(insertCallable));
         }
      }).doOnSuccess(CategoryListConsumer.INSTANCE).map(CategorySuccessMapper.INSTANCE).onErrorReturn(CategoryFailureMapper.INSTANCE);
      return result;
   }

   /**
    * The database is taken from the application component here, so the field is set before
    * createWork runs.
    */
   public RxSyncCategoryWorker(Context context, WorkerParameters params) {
      super(context, params);
      BaseApplication app = BaseApplication.instance;
      this.database = ((AppComponent) app.appComponent).databaseProvider.get();
   }
}
