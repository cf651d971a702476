// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/**
 * Made to forward a session's answer to the result source the call was made with; nothing reads the
 * client or source back.
 */
public final class ResultForwarder<T> {
    public ResultForwarder(RemoteSessionClient client, ResultSource source) {
    }
}
