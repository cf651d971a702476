/*
 * On each get, the flag key reads from the holder's value as it is at call time, not at
 * construction.
 */
package unnamed;

public final class ScopedValueProvider implements ValueSupplier {
  public final ValueHolder holder;
  public final FlagKey factory;

  public ScopedValueProvider(ValueHolder holder2, FlagKey factory2) {
    this.holder = holder2;
    this.factory = factory2;
  }

  @Override    
  public final Object get() {
    ValueHolder holder2 = this.holder;
    return factory.read(holder2.value);
  }
}
