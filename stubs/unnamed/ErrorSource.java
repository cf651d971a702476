// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Holds the value that stands in when a result fails. */
public final class ErrorSource {
    public final Object fallbackValue;

    public ErrorSource(Object fallbackValue) {
        this.fallbackValue = fallbackValue;
    }
}
