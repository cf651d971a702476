/*
 * Each fetch gets a service from the component's serviceProvider and passes it the request's n
 * field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzauj;

public final class SignalFetcher implements SignalSource {
  public final SignalComponent component;

  public SignalFetcher(SignalComponent component) {
    this.component = component;
  }

  @Override
  public final AsyncResult fetch(zzauj request) {
    return this.component.serviceProvider.get().fetchSignals(request.n);
  }
}
