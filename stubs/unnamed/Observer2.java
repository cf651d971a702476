// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

/** Observer kept in an ObserverSet; nothing is called on it. */
public interface Observer2 {
}
