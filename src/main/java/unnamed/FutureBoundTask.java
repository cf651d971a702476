/*
 * Waits for the collector's pending task if there is one, then merges the collector's serialized
 * payload into the shared message builder and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class FutureBoundTask implements Callable
{
    public final SignalCollector sourceHolder;
    public final SignalsMessage.Builder writer;
    
    public FutureBoundTask(final SignalCollector sourceHolder, final SignalsMessage.Builder writer) {
        super();
        this.sourceHolder = sourceHolder;
        this.writer = writer;
    }
    
    @Override
    public final Object call() throws Exception {
        final Future pending = this.sourceHolder.pendingTask;
        if (pending != null) {
            // get blocks until the pending task finishes and rethrows its failure as
            // ExecutionException, which call propagates.
            pending.get();
        }
        final SerializedSignals payload = this.sourceHolder.payload;
        if (payload != null) {
            try {
                // Locking on the builder keeps merges from tasks that share it from interleaving.
                // Parse errors and null pointers during the merge are swallowed, so the task still
                // completes.
                synchronized (this.writer) {
                    final MessageBase.Builder builder = this.writer;
                    final byte[] bytes = payload.toBytes();
                    final ExtensionLookup registry = ExtensionLookup.defaultInstance();
                    builder.mergeBytes(bytes, 0, bytes.length, registry);
                }
            }
            catch (InvalidMessageException | NullPointerException ex) {}
        }
        return null;
    }
}
