/*
 * Builds a TimedRequest on each get from the request source, the time source and the current
 * TIMEOUT flag value.
 */
package unnamed;

public final class TimedRequestProvider implements ProviderInterface {
  public final InstanceProvider<RequestSource> requestProvider;
  public final InstanceProvider<TimeSource> timeProvider;

  public TimedRequestProvider(InstanceProvider<RequestSource> requestProvider2, InstanceProvider<TimeSource> timeProvider2) {
    requestProvider = requestProvider2;
    timeProvider = timeProvider2;
  }

  @Override
  public final Object get() {
    RequestSource request = requestProvider.get();
    TimeSource time = timeProvider.get();
    // The timeout is read on every call, so a changed flag affects only later requests.
    long toMillisValue = RequestTimingFlags.TIMEOUT.get().longValue();
    return new TimedRequest<>(request, toMillisValue, time);
  }
}
