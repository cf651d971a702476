package unnamed;

/** Initializes the ad flags with the target's context. */
public final class DeferredInitRunnable implements Runnable {
  public final FlagInitTask target;

  public DeferredInitRunnable(FlagInitTask target) {
    this.target = target;
  }

  @Override
  public final void run() {
    AdFlagKeys.initialize(target.context);
  }
}
