/*
 * Variant whose addSuppressed ignores both throwables, so nothing is recorded as suppressed.
 */
package unnamed;

public final class ThrowableSuppressor2 extends ThrowableSuppressor {
    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressed) {
    }
}
