package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Routes requests to one cache worker and a pool of network workers. Results go out through a
 * delivery bound to the main thread.
 */
public final class RequestDispatchQueue {

    /**
     * All requests added to this queue.
     */
    public final Set<QueuedRequest<?>> currentRequests;

    /**
     * The cache triage queue.
     */
    public final PriorityBlockingQueue<QueuedRequest<?>> cacheQueue;

    /**
     * The queue of requests that are actually going out to the network.
     */
    public final PriorityBlockingQueue<QueuedRequest<?>> networkQueue;
    public final ResponseCache cache;
    public final HttpNetwork network;
    public final MainThreadDelivery delivery;
    public final AtomicInteger sequence;
    public CacheWorker cacheDispatcher;
    public final NetworkWorker[] networkDispatchers;


    public final List<RequestEventListener> responseListeners;
    public final List<FinishedListener> finishedListeners;

    /**
     * Creates the worker pool. Processing will not begin until {@link #start2()} is called.
     *
     * @param cache   the response cache
     * @param network the network used for requests
     */
    public RequestDispatchQueue(ResponseCache cache, HttpNetwork network) {

        // Delivery is built over a Handler on the main looper, so delivered results reach the UI
        // thread.
        MainThreadDelivery delivery = new MainThreadDelivery(new Handler(Looper.getMainLooper()));
        this.sequence = new AtomicInteger();
        this.currentRequests = new HashSet<>();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue<>();
        this.finishedListeners = new ArrayList<>();
        this.responseListeners = new ArrayList<>();
        this.cache = cache;
        this.network = network;
        // Fixed pool of four slots, and start2 fills every one of them.
        this.networkDispatchers = new NetworkWorker[4];
        this.delivery = delivery;

    }


    /**
     * Starts the dispatchers in this queue.
     */
    public final void start2() {
        // Make sure any currently running dispatchers are stopped.
        if (cacheDispatcher != null) {
            // quit is set before interrupt, so a worker woken by the interrupt already sees it.
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        for (NetworkWorker worker : networkDispatchers) {
            if (worker != null) {
                worker.quit = true;
                worker.interrupt();
            }
        }

        // Create the cache dispatcher and start it.
        cacheDispatcher =
                new CacheWorker(cacheQueue, networkQueue, cache, delivery);
        // Old workers are only signalled and never joined, so they can briefly run alongside the
        // new ones.
        cacheDispatcher.start();
        // Create network dispatchers (and corresponding threads) up to the pool size.
        for (int i = 0; i < networkDispatchers.length; i++) {
            NetworkWorker networkDispatcher =
                    new NetworkWorker(networkQueue, network, cache, delivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    public final <T> QueuedRequest<T> add2(QueuedRequest<T> request) {

        // The back-reference is set before the request becomes visible to any worker.
        request.queue = this;
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        // Sequence numbers start at 1 and are assigned before the request enters a queue, so
        // workers never see an unset number.
        request.sequence = sequence.incrementAndGet();
        request.addMarker("add-to-queue");
        // Event 0 is reported for the add, before the request is queued.
        notifyListeners(request, 0);
        // Requests marked shouldCache go through cache triage first, and all others go straight to
        // the network queue.
        if (request.shouldCache) {
            cacheQueue.add(request);
        } else {
            networkQueue.add(request);
        }

        return request;

    }

    /**
     * Reports an event of the given request to the registered listeners.
     */
    public final void notifyListeners(QueuedRequest<?> request, int event) {
        // Listeners run while the list lock is held, so another thread that changes the list waits
        // until they finish.
        synchronized (responseListeners) {
            for (RequestEventListener listener : responseListeners) {
                listener.onRequestEvent(request, event);
            }
        }
    }
}
