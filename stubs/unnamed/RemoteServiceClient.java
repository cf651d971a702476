// Stand-in for a Play services client internal class; only the members its callers use.
package unnamed;

/** A client of a remote service; its service is an IServiceAdapter. */
public interface RemoteServiceClient {
    Object getService();
}
