package unnamed;

/**
 * Stand-in for the mp4 reader's logger under the name LazyIterableList uses: BoxLogger.
 */
public final class th3 extends BoxLogger {

    public th3(String tag) {
        super(tag);
    }

    public static th3 b(Class<?> cls) {
        return new th3(cls.getSimpleName());
    }
}
