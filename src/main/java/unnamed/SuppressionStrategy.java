/*
 * Attaches one throwable to another as suppressed, using Java's built-in addSuppressed.
 */
package unnamed;

public final class SuppressionStrategy extends ThrowableSuppressor {
    @Override
    public final void addSuppressed(Throwable exception, Throwable suppressed) {
        exception.addSuppressed(suppressed);
    }
}
