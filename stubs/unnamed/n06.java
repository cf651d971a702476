// Stand-in for Kotlin's Unit under this (shortened) name: a is the one Unit value.
package unnamed;

public final class n06 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n06() {
    }
}
