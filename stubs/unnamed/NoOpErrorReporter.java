// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The reporter used while reporting is off: drops the errors. */
public final class NoOpErrorReporter extends StrictModeFallback {
    @Override
    public void report(Throwable error, String where) {
    }
}
