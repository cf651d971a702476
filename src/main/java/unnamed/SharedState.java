/*
 * Lock plus volatile timestamp and state fields, starting at 0 and 1, for use across threads.
 */
package unnamed;

public final class SharedState {

    public final Object lock = new Object();
    public volatile long timestamp = 0;
    public volatile int state = 1;

    public SharedState(StateOwner owner) {}
}
