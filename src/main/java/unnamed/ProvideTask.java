/*
 * Runnable that stores a value into a holder once and, under the holder's lock, takes and clears
 * any pending callback in the same step.
 */
package unnamed;

import java.util.Objects;

public final class ProvideTask implements Runnable {
  public final ProvideHolder holder;

  public final Value value;

  public ProvideTask(ProvideHolder holder, Value value) {
    this.holder = holder;
    this.value = value;
  }

  @Override
  public void run() {
    PendingCallback pending;
    ProvideHolder holder = this.holder;
    Value value = this.value;
    int mode = ProvideTaskConfig.mode;
    // A holder whose state has left UNSET already has a value, so a second run throws
    // IllegalStateException.
    if (holder.state != ProvideState.UNSET) {
      throw new IllegalStateException("provide() can be called only once.");
    }
    synchronized (holder) {
      pending = holder.pending;
      holder.pending = null;
      holder.state = value;
    }
    Objects.requireNonNull((Callback) pending);
  }
}
