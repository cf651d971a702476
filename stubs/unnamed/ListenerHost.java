package unnamed;

/**
 * Stand-in for the Analytics connector's listener holder; only the members its callers use.
 */
public interface ListenerHost {
    interface Options {
    }
}
