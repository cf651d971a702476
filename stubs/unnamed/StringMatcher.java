// Stand-in for a Guava internal class; only the members its callers use.
package unnamed;

/** A compiled pattern that matches strings. */
public abstract class StringMatcher {
}
