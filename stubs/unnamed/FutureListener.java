package unnamed;

/**
 * Stand-in for a future callback interface; only the members its implementers override.
 */
public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
