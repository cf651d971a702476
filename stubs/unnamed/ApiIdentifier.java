package unnamed;

/**
 * Stand-in for Play services' API key; its callers only keep it in a set.
 */
public class ApiIdentifier<O> {
}
