/*
 * Supplies a new PrimitiveInstance on each get() call, never a shared one.
 */
package unnamed;

public final class PrimitiveProvider implements ProviderInterface {

  @Override
  public final Object get() {
    PrimitiveInstance value = new PrimitiveInstance();

    return value;
  }
}
