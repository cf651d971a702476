/*
 * Subclass of o13.i whose h and i overrides are public and final and only call the superclass
 * versions; h accepts a null value.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class g33<V> extends o13.i<V> {

  @Override
  public final boolean h(@NullableDecl V value) {
    return super.h(value);
  }

  @Override
  public final boolean i(Throwable throwable) {
    return super.i(throwable);
  }
}
