// Stand-in for Kotlin's Function0 under this (shortened) name.
package unnamed;

public interface r16<R> extends kotlin.jvm.functions.Function0<R> {
}
