// Stand-in for Kotlin's Intrinsics under this (shortened) name: only the call its callers use.
package unnamed;

import java.util.Arrays;

public final class a26 {
    private a26() {
    }

    /** Drops the stack frames of the named class and those above it from the throwable. */
    public static <T extends Throwable> T i(T throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < stack.length; index++) {
            if (className.equals(stack[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
