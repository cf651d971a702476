// Stands in for androidx.room.RxRoom of room-rxjava2 (not served): the one member the app calls.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /**
     * The query runs on each subscription. What the callable throws (EmptyResultSetException for
     * a missing row) ends the Single in that error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
