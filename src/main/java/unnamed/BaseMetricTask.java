/*
 * Metric task that calls a reflected static method with the view, the activity and a text flag,
 * then copies the returned left, top and optional text into the shared proto builder.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class BaseMetricTask extends MetricTask {
    public final View view;
    public final Activity activity;

    public BaseMetricTask(TaskContext context, String className, String methodName, MetricsProto.Builder builder, int index, View view, Activity activity) {
        super(context, className, methodName, builder, index, 62);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void collectMetrics() throws IllegalAccessException, InvocationTargetException {
        // Without a view nothing is invoked and the builder is left untouched.
        if (this.view == null) {
            return;
        }
        FlagKey<Boolean> flagKey = AdFlagKeys.INCLUDE_TEXT_SIGNAL;
        boolean includeText = SdkRuntime.INSTANCE.flags.get(flagKey).booleanValue();
        // The returned array holds a Long left at index 0 and a Long top at index 1; the String at
        // index 2 is read only when includeText is set.
        Object[] values = (Object[]) method.invoke(null, this.view, this.activity, Boolean.valueOf(includeText));
        // All writes happen under the builder's lock, so other code synchronizing on it sees left,
        // top and text together.
        synchronized (this.resultBuilder) {
            GeneratedMessageLite.Builder builder = this.resultBuilder;
            long left = (Long) values[0];
            // A builder that has already built a message copies its instance before mutating, so
            // the built message keeps its old values; the same step precedes each setter.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            MetricsProto.setLeft((MetricsProto) builder.instance, left);
            GeneratedMessageLite.Builder builder2 = this.resultBuilder;
            long top = (Long) values[1];
            if (builder2.isBuilt) {
                builder2.copyOnWrite();
                builder2.isBuilt = false;
            }
            MetricsProto.setTop((MetricsProto) builder2.instance, top);
            if (includeText) {
                GeneratedMessageLite.Builder builder3 = this.resultBuilder;
                String text = (String) values[2];
                if (builder3.isBuilt) {
                    builder3.copyOnWrite();
                    builder3.isBuilt = false;
                }
                MetricsProto.setCanvasText((MetricsProto) builder3.instance, text);
            }
        }
    }
}
