// Stand-in for the ads SDK's crash reporter: a reported exception is logged with where it came from.
package unnamed;

import android.content.Context;

public final class ExceptionReporter {
    private static final ExceptionReporter INSTANCE = new ExceptionReporter();

    public static ExceptionReporter getInstance(Context context, String versionInfo) {
        return INSTANCE;
    }

    public void report(Throwable error, String where) {
        AdLog.logErrorWithThrowable(where, error);
    }
}
