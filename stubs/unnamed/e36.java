// Stand-in for a Kotlin coroutines cancellable continuation under this (shortened) name: its resume
// mode (g), the continuation it wraps (i); k cancels it with a cause, l detaches it from its parent
// (nothing asks whether it was detached).
package unnamed;

public class e36<T> {
    public final int g;
    public final y06<T> i;
    public volatile Throwable cancellationCause;

    public e36(y06<T> delegate, int resumeMode) {
        this.i = delegate;
        this.g = resumeMode;
    }

    public boolean k(Throwable cause) {
        if (cancellationCause != null) {
            return false;
        }
        cancellationCause = cause;
        return true;
    }

    public void l() {
    }
}
