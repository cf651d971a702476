/*
 * Metric task that fills a ProcessStats proto builder with three time values obtained through
 * reflection. It first sets the first and second times to -1. It then calls statsMethod statically
 * with the app context. Finally, while holding a lock on the builder, it writes the returned
 * values into the message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ProcessStatsTask extends BaseMetricTask {
    public ProcessStatsTask(TaskContext context, String timingMethodName, String timingCtime, ProcessStats.Builder builder, int positionFlags) {
        super(context, timingMethodName, timingCtime, builder, positionFlags, 5);
    }

    @Override
    public final void fillTimings() throws IllegalAccessException, InvocationTargetException {
        ProtoMessage.Builder pbBuilder = this.builder;
        // Every write is preceded by the same check: a dirty builder calls copyOnWrite and clears
        // the flag before the message is changed.
        if (pbBuilder.dirty) {
            pbBuilder.copyOnWrite();
            pbBuilder.dirty = false;
        }
        // Both times are reset first, so if the reflective call throws, the message holds -1
        // instead of earlier values.
        ProcessStats.setFirstTime((ProcessStats) pbBuilder.message, -1L);
        ProtoMessage.Builder pbBuilder2 = this.builder;
        if (pbBuilder2.dirty) {
            pbBuilder2.copyOnWrite();
            pbBuilder2.dirty = false;
        }
        ProcessStats.setSecondTime((ProcessStats) pbBuilder2.message, -1L);
        // The method must return an int array with at least three elements. Index 0 and index 1
        // become the first and second times.
        int[] stats = (int[]) this.statsMethod.invoke(null, this.taskContext.appContext);
        synchronized (this.builder) {
            ProtoMessage.Builder builder = this.builder;
            long j = (long) stats[0];
            if (builder.dirty) {
                builder.copyOnWrite();
                builder.dirty = false;
            }
            ProcessStats.setFirstTime((ProcessStats) builder.message, j);
            ProtoMessage.Builder builder2 = this.builder;
            long j2 = (long) stats[1];
            if (builder2.dirty) {
                builder2.copyOnWrite();
                builder2.dirty = false;
            }
            ProcessStats.setSecondTime((ProcessStats) builder2.message, j2);
            // Integer.MIN_VALUE at index 2 leaves the third time unset. For example, {12, 40,
            // MIN_VALUE} writes only 12 and 40.
            if (stats[2] != Integer.MIN_VALUE) {
                ProtoMessage.Builder builder3 = this.builder;
                long j3 = (long) stats[2];
                if (builder3.dirty) {
                    builder3.copyOnWrite();
                    builder3.dirty = false;
                }
                ProcessStats.setThirdTime((ProcessStats) builder3.message, j3);
            }
        }
    }
}
