// Stand-in for the ads SDK's copy of a dependency-injection class; only the members its callers use.
package unnamed;

public interface ki3<T> {
    T get();
}
