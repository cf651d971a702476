// Stand-in for an ads SDK internal value type that a singleton provider hands out; its callers
// only pass it on.
package unnamed;

public interface ProvidedValue {
}
