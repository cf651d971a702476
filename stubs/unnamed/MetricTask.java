// Stand-in for the ads SDK's base of a signal task: the static method it calls (found through its
// context), the message builder it fills and its task code; running it collects the metrics,
// skipped when the method can't be found.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class MetricTask implements Callable<Void> {
    public final TaskContext context;
    public final Method method;
    public final GeneratedMessageLite.Builder resultBuilder;
    public final int index;
    public final int code;

    public MetricTask(TaskContext context, String className, String methodName,
            GeneratedMessageLite.Builder resultBuilder, int index, int code) {
        this.context = context;
        this.method = context.getMethod(className, methodName);
        this.resultBuilder = resultBuilder;
        this.index = index;
        this.code = code;
    }

    public abstract void collectMetrics() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws Exception {
        if (method != null) {
            collectMetrics();
        }
        return null;
    }
}
