/*
 * Callback interface receiving timer updates, errors, failures, progress counts and plain counts.
 */
package unnamed;

public interface MetricsListener {
    void onTimerUpdate(boolean up, long time);

    void onError(String error, Exception exception);

    void onFailure(String failure, Exception exception);

    void onProgress(int progress, int total);

    void onCount(int count);
}
