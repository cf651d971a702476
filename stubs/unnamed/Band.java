package unnamed;

/**
 * Stand-in for the event band an event listener is told about; its callers only pass it on.
 */
public class Band {
}
