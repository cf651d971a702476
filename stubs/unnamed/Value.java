// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A value handed to ProvideTask; callers only pass it on. */
public interface Value {
}
