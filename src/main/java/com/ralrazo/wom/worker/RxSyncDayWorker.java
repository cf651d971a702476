/*
 * Pushes locally recorded day changes to the server. It reads the syncday rows marked deleted and
 * collects their ids, then reads the rows not marked deleted and loads the matching calendar days.
 * Both sets go, with the user's device id and hash, into one days.updateList request, and a
 * cleanup callable then runs on the sync table. Each step is a flatMap on the previous Single, so
 * a step runs only after the previous one succeeds, and any error ends the chain in a failure
 * Result. deleteIds and addIds are created per createWork call, filled by earlier steps and read
 * by later ones.
 */
package com.ralrazo.wom.worker;

import android.content.Context;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.SyncCalendarDay;
import com.ralrazo.wom.data.model.UpdateDays;
import com.ralrazo.wom.data.model.User;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SyncDayCallable;
import unnamed.ApiRepository;
import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.CalendarDayDao;
import unnamed.SyncDayCleanupCallable;
import unnamed.SyncDayDaoImpl;

public final class RxSyncDayWorker extends RxWorker {
   @Inject
   public MyDataBase database;
   @Inject
   public AppPreferences pref;
   @Inject
   public ApiRepository repository;

   @Override
   public Single<ListenableWorker.Result> createWork() {
      // Filled by the first step and sent by the third; a new pair per run, so ids never carry
      // over between runs.
      final List deleteIds = new ArrayList();
      final List addIds = new ArrayList();
      SyncDayDaoImpl syncDayDao = (SyncDayDaoImpl) this.getDatabase().syncCalendarDayDao();
      // delete is backquoted because it is an SQL keyword and would not parse as a bare column
      // name.
      RoomSQLiteQuery deletedQuery = RoomSQLiteQuery.acquire("SELECT * FROM syncday WHERE `delete` = 1", 0);
      Single result = RxRoom.createSingle(new SyncDayCallable(syncDayDao, deletedQuery)).flatMap(new Function() {
         @Override
         public Object apply(Object o) {
            List delList = (List) o;
            for (SyncCalendarDay it : (List<SyncCalendarDay>) delList) {
               // The value of component1 is taken as the day id sent to the server.
               long dayId = it.component1();
               deleteIds.add(dayId);
            }

            SyncDayDaoImpl dao = (SyncDayDaoImpl) RxSyncDayWorker.this.getDatabase().syncCalendarDayDao();
            RoomSQLiteQuery activeQuery = RoomSQLiteQuery.acquire("SELECT * FROM syncday WHERE `delete` = 0", 0);
            return RxRoom.createSingle(new SyncDayCallable(dao, activeQuery));
         }
      }).flatMap(new Function() {
         @Override
         public Object apply(Object o) {
            List addList = (List) o;
            for (SyncCalendarDay it : (List<SyncCalendarDay>) addList) {
               long dayId = it.component1();
               addIds.add(dayId);
            }

            CalendarDayDao calendarDayDao = RxSyncDayWorker.this.getDatabase().calendarDayDao();
            // Only the non-deleted days are loaded as full records; deleted days are sent as ids
            // alone.
            return calendarDayDao.getDaysByIds(addIds);
         }
      }).flatMap(new Function() {
         @Override
         public Object apply(Object o) {
            List list = (List) o;
            ApiRepository repo = RxSyncDayWorker.this.repository;
            // If no user is stored, the null dereference becomes an error in the chain and the run
            // ends with a failure Result.
            User user = RxSyncDayWorker.this.pref.getUser();
            String deviceId = user.getDeviceId();
            User sameUser = RxSyncDayWorker.this.pref.getUser();
            String deviceHash = sameUser.getDeviceHash();
            // The function must return a Single for flatMap; its result is ignored by the next
            // step, which only waits for success.
            return repo.api.fetchUpdateDays("days.updateList", new UpdateDays(deviceId, deviceHash, deleteIds, list));
         }
      }).flatMap(new Function() {
         @Override
         public Object apply(Object it) {
            // The server has the changes, so the local sync records are cleared
            SyncDayDaoImpl dao = (SyncDayDaoImpl) RxSyncDayWorker.this.getDatabase().syncCalendarDayDao();
            // Cleanup runs only after the server call succeeds; when the request fails, the sync
            // rows stay for the next run.
            SyncDayCleanupCallable cleanupCallable = new SyncDayCleanupCallable(dao);
            return RxJavaPlugins.onAssembly(new SingleFromCallable<>(cleanupCallable));
         }
      }).doOnSuccess(DayIntegerConsumer.INSTANCE).map(DaySuccessMapper.INSTANCE).onErrorReturn(DayFailureMapper.INSTANCE);
      return result;
   }

   /**
    * Throws UninitializedPropertyAccessException naming myDataBase when the field is null; the
    * following throw is never reached.
    */
   public final MyDataBase getDatabase() {
      MyDataBase myDataBase = this.database;
      if (myDataBase == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myDataBase");
         throw null;
      } else {
         return myDataBase;
      }
   }

   /**
    * All three dependencies are resolved from the application component at construction, before
    * WorkManager calls createWork.
    */
   public RxSyncDayWorker(Context context, WorkerParameters params) {
      super(context, params);
      BaseApplication app = BaseApplication.instance;
      AppComponent appComponent = (AppComponent) app.appComponent;
      this.database = appComponent.databaseProvider.get();
      this.pref = appComponent.preferencesProvider.get();
      this.repository = appComponent.apiService();
   }
}
