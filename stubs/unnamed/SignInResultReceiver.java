package unnamed;

/**
 * Stand-in for Play services' sign-in result callback; its callers only pass it on.
 */
public interface SignInResultReceiver {
}
