/*
 * Metric task that calls a static method reflectively, reads its Long result, and records it as
 * the timestamp on a shared message builder. When a previous reading is non-zero it also records
 * the difference and the previous value. All writes happen under the builder's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimeMetricTask extends BaseMetricTask {
  public long previousValue;

  public TimeMetricTask(
      MetricContext context,
      String className,
      String methodName,
      MetricMessage.Builder messageBuilder,
      long previousValue,
      int index) {
    super(context, className, methodName, messageBuilder, index, 25);
    this.previousValue = previousValue;
  }

  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    Object result = this.method.invoke(null);
    // The cast fails for a non-Long result, and unboxing fails for null.
    long value = ((Long)result).longValue();
    synchronized (this.builder) {
      GeneratedMessageLite.Builder current = this.builder;
      // A builder that was already built copies its instance before it is changed, so the built
      // message stays the same. The check is repeated before each setter.
      if (current.isBuilt) {
        current.copyOnWrite();
        current.isBuilt = false;
      }
      MetricMessage.setTimestamp((MetricMessage) current.instance, value);
      long previous = this.previousValue;
      if (previous != 0L) {
        current = this.builder;
        // Example: a previous value of 1000 and a current value of 1500 give a delta of 500. A
        // previous value of 0 skips both the delta and the previous fields.
        long delta = value - previous;
        if (current.isBuilt) {
          current.copyOnWrite();
          current.isBuilt = false;
        }
        MetricMessage.setDelta((MetricMessage) current.instance, delta);
        current = this.builder;
        if (current.isBuilt) {
          current.copyOnWrite();
          current.isBuilt = false;
        }
        MetricMessage.setPrevious((MetricMessage) current.instance, this.previousValue);
      }
    }
  }
}
