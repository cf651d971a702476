// Stand-in for Kotlin's Continuation under this (shortened) name; its callers only pass it on.
package unnamed;

public interface y06<T> {
}
