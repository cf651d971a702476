// Stand-in for a Google Mobile Ads SDK internal class (its request queue); only the members its callers use.
package unnamed;

import java.io.IOException;

/** Performs a request over the network and gives back the response bytes. */
public interface HttpNetwork {
    byte[] perform(QueuedRequest<?> request) throws IOException;
}
