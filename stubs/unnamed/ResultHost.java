package unnamed;

/**
 * Stand-in for the holder of a string result callback; only the members its callers use.
 */
public class ResultHost {
    public final java.util.function.Consumer<String> callback;

    public ResultHost(java.util.function.Consumer<String> callback) {
        this.callback = callback;
    }
}
