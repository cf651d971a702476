/*
 * Syncs the local calendar days with the server in background work. It reads every calendar row
 * through Room, sends them in one update request and takes the day list from the response. It
 * fills in missing types, marks each day and saves the list in the background. It then posts an
 * UpdateDataCycle event and reports success. Any error in the chain becomes a failed result.
 */
package com.ralrazo.wom.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.ralrazo.wom.base.BaseApplication;
import com.ralrazo.wom.data.db.MyDataBase;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.ResponseList;
import com.ralrazo.wom.data.model.UpdateDays;
import com.ralrazo.wom.events.UpdateDataCycle;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import unnamed.AppComponent;
import unnamed.ApiRepository;
import unnamed.AppPreferences;
import unnamed.CalendarDayDaoImpl;
import unnamed.CalendarDaysCallable;
import unnamed.RxSyncUserDataObserver;
import unnamed.SaveDaysCallable;

@SuppressWarnings("WeakerAccess")
public class RxSyncUserDataWorker extends RxWorker {

    /**
     * Type written to a returned day whose type is -1.
     */
    public static final int defaultType = 0;

    @Inject
    public AppPreferences appPref;
    @Inject
    public MyDataBase database;
    @Inject
    public ApiRepository repository;

    public RxSyncUserDataWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);

        // The @Inject fields are filled here by hand from the application's component, so the
        // worker needs BaseApplication.instance to be set up before WorkManager builds it.
        AppComponent component = (AppComponent) BaseApplication.instance.appComponent;
        appPref = component.preferencesProvider.get();
        database = component.databaseProvider.get();
        repository = component.apiService();
    }

    @NonNull
    @Override
    public Single<Result> createWork() {

        // The DAO cast is required because CalendarDaysCallable takes the implementation class,
        // not the interface returned by getCategoryDao.
        CalendarDayDaoImpl dao = (CalendarDayDaoImpl) database.getCategoryDao();
        // The query takes no bind arguments, hence the count of 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM calendar ORDER BY id", 0);
        // The callable runs the query when the Single is subscribed, not when this line runs.
        return RxRoom.createSingle(new CalendarDaysCallable(dao, query))

                .flatMap(new Function<List<CalendarDay>, Single<ResponseList>>() {
                    @Override
                    public Single<ResponseList> apply(List<CalendarDay> calendarDays) throws Exception {
                        // The id list sent is always empty here, and the full local rows go in the
                        // calendar-days field of UpdateDays.
                        List<Long> days = new ArrayList<>();
                        // Reads the stored user twice for the device id and hash, so a null user
                        // fails here and ends in a failure result through onErrorReturn.
                        return repository.api.fetchUpdateDays("days.updateList", new UpdateDays(appPref.getUser().getDeviceId(), appPref.getUser().getDeviceHash(), days, calendarDays));
                    }
                })

                .doOnSuccess(new Consumer<ResponseList>() {
                    @Override
                    public void accept(ResponseList data) throws Exception {
                        // These response objects are changed in place and then saved, so the saved
                        // rows hold the adjusted type and mark.
                        List<CalendarDay> days = data.getResp();
                        for (CalendarDay item : days) {
                            // Days without a type get the default one
                            if (item.getType() == -1) {
                                item.setType(defaultType);
                            }
                            // Each returned day is marked with 1, whether or not its type was
                            // replaced.
                            item.setMarked(1);
                        }
                        // Saved in the background; the work result does not wait for it
                        new CompletableFromCallable(new SaveDaysCallable(RxSyncUserDataWorker.this, days)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSyncUserDataObserver(RxSyncUserDataWorker.this));
                    }
                })
                .map(new Function<ResponseList, Result>() {
                    @Override
                    public Result apply(ResponseList data) throws Exception {
                        // Because the save runs asynchronously, listeners may receive this event
                        // before the days are written to the database.
                        EventBus.getDefault().post(new UpdateDataCycle());
                        return Result.success();
                    }
                })
                .onErrorReturn(new Function<Throwable, Result>() {
                    @Override
                    public Result apply(Throwable throwable) throws Exception {
                        // Failure rather than retry, so WorkManager will not rerun this work for
                        // this error.
                        return Result.failure();
                    }
                });
    }
}
