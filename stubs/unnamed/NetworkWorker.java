// Stand-in for a Google Mobile Ads SDK internal class (its request queue); only the members its callers use.
package unnamed;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

/** Performs requests over the network, caches what should be cached and delivers. Stops once quit is set. */
public final class NetworkWorker extends Thread {
    public final BlockingQueue<QueuedRequest<?>> networkQueue;
    public final HttpNetwork network;
    public final ResponseCache cache;
    public final MainThreadDelivery delivery;
    public volatile boolean quit;

    public NetworkWorker(BlockingQueue<QueuedRequest<?>> networkQueue, HttpNetwork network, ResponseCache cache, MainThreadDelivery delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!quit) {
            QueuedRequest<?> request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                continue;
            }
            try {
                byte[] data = network.perform(request);
                request.addMarker("network-complete");
                if (request.shouldCache && cache != null) {
                    cache.put(request.url, data);
                }
                delivery.post(request, data);
            } catch (IOException e) {
                delivery.postError(request, e);
            }
        }
    }
}
