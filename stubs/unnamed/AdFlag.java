// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** An ad flag: a name and its default value. */
public class AdFlag<T> extends FlagKey<T> {
    public AdFlag(String name, T defaultValue) {
        super(name, defaultValue);
    }
}
