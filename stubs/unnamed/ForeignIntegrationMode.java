// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A flag naming an integration mode: a name and its default value. */
public class ForeignIntegrationMode<T> extends FlagKey<T> {
    public ForeignIntegrationMode(String name, T defaultValue) {
        super(name, defaultValue);
    }
}
