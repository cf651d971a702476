// Stand-in for Kotlin's FunctionBase under this (shortened) name: a function that knows its arity.
package unnamed;

public interface z16<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
