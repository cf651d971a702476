package unnamed;

import java.util.function.Function;

/**
 * Stand-in for a library holder of the function a transforming iterator applies.
 */
public class TransformHolder {
    public final Function<Object, Object> function;

    public TransformHolder(Function<Object, Object> function) {
        this.function = function;
    }
}
