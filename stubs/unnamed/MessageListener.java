// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** A listener kept in a MessageListenerSet; nothing is called on it. */
public interface MessageListener {
}
