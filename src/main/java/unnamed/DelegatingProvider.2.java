/*
 * Provider placeholder whose real provider is attached once through setDelegate; get forwards
 * every call to it.
 */
package unnamed;

public final class DelegatingProvider<T> implements ProviderInterface<T> {
  public InstanceProvider<T> provider;

  /**
   * The delegate must be a DelegatingProvider, and a second assignment throws
   * IllegalStateException.
   */
  public static <T> void setDelegate(InstanceProvider<T> delegate, InstanceProvider<T> delegateProvider) {
    if (((DelegatingProvider) delegate).provider == null) {
      ((DelegatingProvider) delegate).provider = delegateProvider;
    } else {
      throw new IllegalStateException();
    }
  }

  @Override
  public final T get() {
    InstanceProvider<T> delegate = provider;
    if (delegate != null) {
      return delegate.get();
    }
    // Calling get before setDelegate throws.
    throw new IllegalStateException();
  }
}
