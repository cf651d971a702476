// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** A session client: the request and token it submits, and the forwarder of the answer. */
public final class RemoteSessionClient {
    public final Object request;
    public final String token;
    public ResultForwarder<?> resultCallback;

    public RemoteSessionClient(Object request, String token) {
        this.request = request;
        this.token = token;
    }
}
