// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** A client of the remote ad request service. */
public interface AdRequestServiceClient {
    boolean isConnected();

    boolean isConnecting();

    void disconnect();
}
