/*
 * Metric task that writes a timestamp into the metric event held by its builder: first -1, then
 * the value from invoking timestampMethod on a clock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SetTimestampFieldsTask extends BaseMetricTask {

    public SetTimestampFieldsTask(TaskConfig taskConfig, String str, String str2, MetricEventProto.Builder builder, int i) {
        super(taskConfig, str, str2, builder, i, 12);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        qd3.b builder = this.builder;
        // Copy the message before mutating it if the builder was already built
        if (builder.g) {
            builder.m();
            builder.g = false;
        }
        // Writing -1 first means the event keeps -1 if the reflective call below throws.
        MetricEventProto.setTimestamp((MetricEventProto) builder.f_2, -1L);
        qd3.b builder2 = this.builder;
        // The target is null because the method is static. A null result throws
        // NullPointerException on unboxing, and anything the method throws arrives wrapped in
        // InvocationTargetException.
        long timestamp = (Long) timestampMethod.invoke(null, clockSource.clock);
        if (builder2.g) {
            builder2.m();
            builder2.g = false;
        }
        MetricEventProto.setTimestamp((MetricEventProto) builder2.f_2, timestamp);
    }
}
