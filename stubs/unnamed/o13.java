package unnamed;

/**
 * Stand-in for a library's settable future base: h sets the value and i the failure, each only
 * while the future is not done, on ListenableTask.
 */
public abstract class o13<V> extends ListenableTask<V> {

    public boolean h(V value) {
        return set(value);
    }

    public boolean i(Throwable throwable) {
        return setException(throwable);
    }

    /**
     * The future as subclasses extend it.
     */
    public abstract static class i<V> extends o13<V> {
    }
}
