// Stands in for the stack-trace trimming of the Kotlin standard library's Intrinsics
// (kotlin.jvm.internal), which the served stdlib keeps package-private: only the call the app makes.
package unnamed;

import java.util.Arrays;

public final class a26 {
    /** Drops the frames down to the last one of the named class, so the trace starts at its caller. */
    public static <T extends Throwable> T i(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int k = 0; k < trace.length; k++) {
            if (className.equals(trace[k].getClassName())) {
                last = k;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
