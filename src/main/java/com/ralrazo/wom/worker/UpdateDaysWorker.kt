/*
 * WorkManager worker that uploads one edited calendar day, or records it locally when there is no
 * network or no user. It decodes the day from the "json" input. A day carrying symptoms, basal,
 * weight or a non-empty comment goes into items; otherwise a non-zero type puts its id into ids.
 * With a network and a user it posts both sets through "days.updateList"; otherwise it stores them
 * as SyncCalendarDay rows synchronously. Dependencies are pulled straight from AppComponent in
 * init.
 */
package com.ralrazo.wom.worker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.ralrazo.wom.base.BaseApplication
import com.ralrazo.wom.data.db.MyDataBase
import com.ralrazo.wom.data.model.CalendarDay
import com.ralrazo.wom.data.model.ResponseList
import com.ralrazo.wom.data.model.SyncCalendarDay
import com.ralrazo.wom.data.model.UpdateDays
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.exceptions.Exceptions
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.EmptyCompletableObserver
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import unnamed.ApiRepository
import unnamed.AppComponent
import unnamed.AppPreferences
import unnamed.SyncDayDaoImpl

class UpdateDaysWorker(context: Context, params: WorkerParameters) :
    RxWorker(context, params) {
    @Inject
    lateinit var repository: ApiRepository
    @Inject
    lateinit var myDataBase: MyDataBase
    @Inject
    lateinit var mAppPref: AppPreferences

    init {
        (BaseApplication.instance.appComponent as AppComponent).let {
            repository = it.apiService()
            myDataBase = it.databaseProvider.get()
            mAppPref = it.preferencesProvider.get()

        }
    }

    override fun createWork(): Single<Result> {

        // Each set holds at most the single decoded day or id.
        val items: MutableSet<CalendarDay> =
            HashSet<CalendarDay>()
        val ids: MutableSet<Long> =
            HashSet<Long>()
        // A missing key gives a null string, which Gson turns into a null day, so both sets stay
        // empty.
        val json = inputData.getString("json")
        val day: CalendarDay? =
            Gson().fromJson(json, CalendarDay::class.java)
        day?.let {
            // Days are sorted into the sets only when a user is stored.
            mAppPref.user?.let {

                // && binds tighter than ||, so the comment counts only when it is both non-null
                // and not empty.
                if (day.listSymptoms != null && day.listSymptoms.size > 0 || day.basal != null || day.weight != null || day.comment != null && "" != day.comment) items.add(
                    day
                ) else {
                    // A type-0 day with none of those fields is in neither set.
                    if (day.type != 0) ids.add(day.id)
                }
                Unit
            }
        }


        val connectivityManager = applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isNetwork = false
        // On API 23 and later, the network counts only when the active network has one of these
        // four transports; older versions use activeNetworkInfo.isConnected.
        isNetwork = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(network)
                if (networkCapabilities != null) {
                    networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) ||
                            networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_ETHERNET
                            ) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_BLUETOOTH
                    )
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            activeNetwork?.isConnected ?: false
        }


        val user = mAppPref.user
        // Without a user this takes the offline branch, which then stores an empty list.
        return if (isNetwork && user != null) {
            val call = repository.api.fetchUpdateDays("days.updateList",
                UpdateDays(user.deviceId, user.deviceHash, ArrayList(ids), ArrayList(items))
            )
            // SuccessMapper maps every response to success; onErrorReturn turns any call error
            // into failure, which WorkManager does not retry.
            SingleMap(SingleDoOnSuccess(call, ResponseConsumer.instance), SuccessMapper.instance)
                .onErrorReturn(FailureMapper.failureMapper)
        } else {
            // Rows from items get code 0 and ids get code 1.
            val syncCalendarDays = ArrayList<SyncCalendarDay>()
            for (calendarDay in items) {
                syncCalendarDays.add(
                    SyncCalendarDay(
                        calendarDay.id, 0
                    )
                )
            }
            for (id in ids) {
                syncCalendarDays.add(
                    SyncCalendarDay(
                        id, 1
                    )
                )
            }

            // Stores the days synchronously; failures are reported, not rethrown
            val observer = EmptyCompletableObserver()
            // The insert runs on the thread that calls createWork. Fatal errors are rethrown; any
            // other error is reported to RxJavaPlugins and yields false.
            try {
                val disposable = Disposables.empty()
                DisposableHelper.setOnce(observer, disposable)
                // The insert runs synchronously where createWork runs. Fatal errors are rethrown,
                // and other errors are reported and yield false.
                val completed = try {
                    (myDataBase.syncDayDao() as SyncDayDaoImpl).insert(syncCalendarDays)
                    true
                } catch (e: Throwable) {
                    Exceptions.throwIfFatal(e)
                    if (!(disposable as Disposable).isDisposed()) {
                        observer.lazySet(DisposableHelper.DISPOSED)
                        RxJavaPlugins.onError(OnErrorNotImplementedException(e))
                    } else {
                        RxJavaPlugins.onError(e)
                    }
                    false
                }
                if (completed && !(disposable as Disposable).isDisposed()) {
                    observer.lazySet(DisposableHelper.DISPOSED)
                }
            } catch (e: NullPointerException) {
                // A NullPointerException passes through unchanged; any other non-fatal error is
                // reported, then rethrown as a NullPointerException with that error as its cause.
                throw e
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                RxJavaPlugins.onError(e)
                val npe = NullPointerException("Actually not, but can't pass out an exception otherwise...")
                npe.initCause(e)
                throw npe
            }

            // Emits the observer, disposes it, and returns success whether or not the insert
            // completed.
            SingleMap(SingleDoOnSuccess(SingleJust<Disposable>(observer), DisposeConsumer.instance), DisposableSuccessMapper.instance)
                .onErrorReturn(FailureMapper.failureMapperSecond)
        }


    }


    /**
     * Reads resp and discards it, so the response has no effect on the result.
     */
    internal class ResponseConsumer : Consumer<ResponseList> {
        override fun accept(response: ResponseList) {
            response.resp

        }

        companion object {
            val instance = ResponseConsumer()
        }
    }

    class SuccessMapper : Function<ResponseList, ListenableWorker.Result> {
        override fun apply(respList: ResponseList): ListenableWorker.Result {
            return ListenableWorker.Result.success()
        }

        companion object {
            val instance = SuccessMapper()
        }
    }

    /**
     * Both shared instances, codes 0 and 1, map any error to failure; the private constructor
     * allows no other codes.
     */
    class FailureMapper private constructor(val code: Int) : Function<Throwable, ListenableWorker.Result> {
        override fun apply(throwable: Throwable): ListenableWorker.Result {
            return when (code) {
                0, 1 -> {
                    ListenableWorker.Result.failure()
                }
                else -> throw NullPointerException()
            }
        }

        companion object {
            val failureMapper = FailureMapper(0)
            val failureMapperSecond = FailureMapper(1)
        }
    }

    /**
     * Disposes the observer emitted in the offline branch.
     */
    internal class DisposeConsumer : Consumer<Disposable> {
        override fun accept(disposable: Disposable) {
            disposable.dispose()
        }

        companion object {
            val instance = DisposeConsumer()
        }
    }

    /**
     * Ignores its input and always returns success.
     */
    class DisposableSuccessMapper : Function<Disposable, ListenableWorker.Result> {
        override fun apply(d: Disposable): ListenableWorker.Result {
            return ListenableWorker.Result.success()
        }

        companion object {
            val instance = DisposableSuccessMapper()
        }
    }
}
