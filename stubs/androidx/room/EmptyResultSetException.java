// Stands in for Room's RxJava 2 support (androidx.room:room-rxjava2), which Maven Central does not
// serve: the error a query that must return a row throws when it finds none.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
