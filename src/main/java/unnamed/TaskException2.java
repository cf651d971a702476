/*
 * Exception carrying a kind code and an error code: the factories tag IOExceptions as 0 and
 * RuntimeExceptions as 2, both with error code -1, and other exceptions as 1 with the caller's
 * reason.
 */
package unnamed;

import java.io.IOException;

public final class TaskException2 extends Exception {
    public final int type;
    public final int errorCode;

    public TaskException2(int type, Throwable throwable, int errorCode) {
        // With a null message, getMessage returns null; the detail lives in the cause.
        super(null, throwable);
        this.type = type;
        this.errorCode = errorCode;
    }

    public static TaskException2 fromIOException(IOException throwable) {
        return new TaskException2(0, throwable, -1);
    }

    public static TaskException2 fromException(Exception cause, int reason) {
        return new TaskException2(1, cause, reason);
    }

    public static TaskException2 fromRuntimeException(RuntimeException throwable) {
        return new TaskException2(2, throwable, -1);
    }
}
