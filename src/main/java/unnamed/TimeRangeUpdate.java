/*
 * Refreshes the range start and end on the shared proto builder: applyTimeRange first resets both
 * to -1, then writes the first bound as start and the second as end. Bounds are fetched by
 * reflectively invoking the inherited static method with the environment's context and kept for
 * later calls. A null result is retried on the next call, and a list whose size is not two leaves
 * both fields at -1.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class TimeRangeUpdate extends BaseMetricTask {
    public List<Long> bounds = null;

    public TimeRangeUpdate(TaskEnvironment gameTimeClient, String protoClassName, String fieldName, SignalsProto.Builder histogramInfoBuilder, int aggregationType) {
        super(gameTimeClient, protoClassName, fieldName, histogramInfoBuilder, aggregationType, 31);
    }

    @Override
    public final void applyTimeRange() throws IllegalAccessException, InvocationTargetException {
        GeneratedMessageLite.Builder current = this.builder;
        // A builder that has already been built copies its instance before the setter runs, so the
        // built message is not changed.
        if (current.isBuilt) {
            current.copyOnWriteInternal();
            current.isBuilt = false;
        }

        SignalsProto.setRangeStart((SignalsProto) current.instance, -1L);
        current = this.builder;
        if (current.isBuilt) {
            current.copyOnWriteInternal();
            current.isBuilt = false;
        }

        SignalsProto.setRangeEnd((SignalsProto) current.instance, -1L);
        if (this.bounds == null) {
            this.bounds = (List) method.invoke(null, environment.context);
        }

        if (this.bounds != null && this.bounds.size() == 2) {
            // Both bound writes happen under the builder's lock, so no other holder of that lock
            // sees the start set without the end.
            synchronized (this.builder) {
                current = this.builder;
                long value = this.bounds.get(0).longValue();
                if (current.isBuilt) {
                    current.copyOnWriteInternal();
                    current.isBuilt = false;
                }

                SignalsProto.setRangeStart((SignalsProto) current.instance, value);
                current = this.builder;
                value = this.bounds.get(1).longValue();
                if (current.isBuilt) {
                    current.copyOnWriteInternal();
                    current.isBuilt = false;
                }

                SignalsProto.setRangeEnd((SignalsProto) current.instance, value);
            }
        }

    }
}
