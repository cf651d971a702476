// Stand-in for Kotlin's Function1 under this (shortened) name.
package unnamed;

public interface s16<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
