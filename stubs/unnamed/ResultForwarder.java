// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** Forwards a session's answer to the result source the call was made with. */
public final class ResultForwarder<T> {
    public final RemoteSessionClient client;
    public final ResultSource source;

    public ResultForwarder(RemoteSessionClient client, ResultSource source) {
        this.client = client;
        this.source = source;
    }
}
