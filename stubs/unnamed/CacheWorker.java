// Stand-in for a Google Mobile Ads SDK internal class (its request queue); only the members its callers use.
package unnamed;

import java.util.concurrent.BlockingQueue;

/** Answers requests from the cache; a miss goes on to the network queue. Stops once quit is set. */
public final class CacheWorker extends Thread {
    public final BlockingQueue<QueuedRequest<?>> cacheQueue;
    public final BlockingQueue<QueuedRequest<?>> networkQueue;
    public final ResponseCache cache;
    public final MainThreadDelivery delivery;
    public volatile boolean quit;

    public CacheWorker(BlockingQueue<QueuedRequest<?>> cacheQueue, BlockingQueue<QueuedRequest<?>> networkQueue, ResponseCache cache, MainThreadDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!quit) {
            QueuedRequest<?> request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                continue;
            }
            byte[] data = cache == null ? null : cache.get(request.url);
            if (data == null) {
                request.addMarker("cache-miss");
                networkQueue.add(request);
            } else {
                request.addMarker("cache-hit");
                delivery.post(request, data);
            }
        }
    }
}
