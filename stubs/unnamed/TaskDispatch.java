package unnamed;

/**
 * Stand-in for a library task that a runnable dispatches; only the members its callers use.
 */
public interface TaskDispatch {
    void dispatch();
}
