// Stand-in for a Kotlin coroutines internal class under this (shortened) name: a handler node
// attached to a job (h); invoking it with the cause runs k.
package unnamed;

public abstract class s46<J> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final J h;

    public s46(J job) {
        this.h = job;
    }

    public abstract void k(Throwable cause);
}
