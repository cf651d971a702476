package unnamed;

/**
 * Stand-in for the ads SDK's request data; its callers only pass it on.
 */
public class AdRequestData {
}
