/*
 * Maps a failure to a FallbackResult built from the source's fallback value.
 */
package unnamed;

public final class ErrorMapper implements FutureTransform {
    public final ErrorSource source;

    public ErrorMapper(ErrorSource errorSource) {
        this.source = errorSource;
    }

    @Override
    public final AdDebugTask apply(Object obj) {
        ErrorSource errorSource = this.source;
        Throwable error = (Throwable) obj;
        // The result does not depend on which Throwable arrived. Every failure yields the same
        // kind of fallback, returned through FutureHelpers.immediate.
        return FutureHelpers.immediate(new FallbackResult(errorSource.fallbackValue));
    }
}
