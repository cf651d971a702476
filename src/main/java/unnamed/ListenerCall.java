/*
 * Describes one action to run against a listener; the action may throw any exception.
 */
package unnamed;

public interface ListenerCall<ListenerT> {
    void invoke(ListenerT listener) throws Exception;
}
