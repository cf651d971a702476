/*
 * Metric task that turns a boolean into a consent flag on a protobuf-style builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ConsentFlagTask extends BaseMetricTask {
    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The method is called as a static method, with a null receiver, and must return a
        // Boolean, because unboxing fails on null.
        boolean booleanValue = (Boolean) this.method.invoke(null, this.info.value);
        ProtoMessage.Builder builder = this.builder;
        Flag flag = booleanValue ? Flag.ENUM_TRUE : Flag.ENUM_FALSE;
        // A builder that has been built is copied before the change, so the message it already
        // produced stays as it was.
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        ConsentInfo.setFlag((ConsentInfo) builder.instance, flag);
    }

    public ConsentFlagTask(MetricsContext metricsContext, String str, String str2, ConsentInfo.Builder builder, int i) {
        super(metricsContext, str, str2, builder, i, 76);
    }
}
