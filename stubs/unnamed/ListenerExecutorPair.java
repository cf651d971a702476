package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's listener with the executor it is called on, neither of which is read
 * back.
 */
public final class ListenerExecutorPair<T> {
    public ListenerExecutorPair(T listener, Executor executor) {
    }
}
