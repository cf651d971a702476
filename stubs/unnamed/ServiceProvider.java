// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** The service that signals are fetched from. */
public interface ServiceProvider {
    AsyncResult fetchSignals(Object request);
}
