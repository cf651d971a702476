/*
 * Implementation of EventNotifier.Listener that adds no members of its own.
 */
package unnamed;

public final class NoOpListener implements EventNotifier.Listener {}
