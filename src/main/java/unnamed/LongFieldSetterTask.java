/*
 * Metric task that gets a long from a reflected static method and stores it in the shared
 * SignalsMessage builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongFieldSetterTask extends BaseMetricTask {
    public LongFieldSetterTask(SignalSource source, String className, String methodName, SignalsMessage.Builder messageBuilder,
                         int index) {
        super(source, className, methodName, messageBuilder, index, 11);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        LiteMessage.Builder builder = this.builder;
        // The null receiver means the method is called as static, with the source's argument. A
        // null return fails on unboxing, and reflection errors propagate to the caller.
        long longValue = (Long) method.invoke(null, source.argument);
        // A message that has already been built is copied before it is changed, and the builder is
        // then marked open for writing again.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        SignalsMessage.setLongValue((SignalsMessage) builder.instance, longValue);
    }
}
