/*
 * Transform that logs the incoming exception with an empty message and returns null. The input
 * must be an Exception.
 */
package unnamed;

import java.util.List;

public final class ErrorLogFunction implements ResultTransform {
    public static final ResultTransform INSTANCE = new ErrorLogFunction();

    @Override
    public final Object apply(Object obj) {
        List<String> list = SignalRegistry.names;
        Utils.logError("", (Exception) obj);
        return null;
    }
}
