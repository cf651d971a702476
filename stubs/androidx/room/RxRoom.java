// Stands in for Room's RxJava 2 support (androidx.room:room-rxjava2), which Maven Central does not
// serve: the one call the app makes, a query run as a Single when it is subscribed.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public class RxRoom {
    /** Runs the query on subscription; a null result or a thrown exception reaches onError. */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
