/*
 * Declares two abstract throwable operations for subclasses: attaching one throwable to another
 * and printing one to a PrintWriter.
 */
package unnamed;

import java.io.PrintWriter;

public abstract class SuppressionStrategy2 {
    public abstract void attachSuppressed(Throwable throwable, Throwable throwable2);

    public abstract void printThrowable(Throwable th, PrintWriter printWriter);
}
