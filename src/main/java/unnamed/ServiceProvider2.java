/*
 * On each produce call, builds a new ServiceSignal from the network module and returns it through
 * FutureValues.immediate.
 */
package unnamed;

public final class ServiceProvider2 implements AsyncSignalSource<ServiceSignal> {
  public final NetworkModule networkModule;

  public ServiceProvider2(NetworkModule networkModule2) {
    this.networkModule = networkModule2;
  }

  @Override
  public final AdDebugTask<ServiceSignal> produce() {
    ServiceSignal signal = new ServiceSignal(this.networkModule);
    return FutureValues.immediate(signal);
  }
}
