/*
 * Sends the pending events of one transport context to the backend registered for it, then hands
 * the outcome on for handling. Loading and result handling each run as a separate task through the
 * TransactionRunner, and the backend send happens between them, outside either task. A context
 * with no stored events causes no send and no second transaction.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class EventUploader {
    public final Context context;
    public final BackendRegistry backends;
    public final EventStore eventStore;
    public final ClockSource clock;
    public final Executor executor;
    public final TransactionRunner transactionRunner;
    public final WorkSynchronizer synchronizer;

    @Inject
    public EventUploader(Context context, BackendRegistry backendRegistry, EventStore eventStore, ClockSource clock, Executor executor, TransactionRunner guard, WorkSynchronizer guardSync) {
        this.context = context;
        this.backends = backendRegistry;
        this.eventStore = eventStore;
        this.clock = clock;
        this.executor = executor;
        this.transactionRunner = guard;
        this.synchronizer = guardSync;
    }

    public void upload(TransportRequestContext transportContext, int attempt) {
        EventBackend backend = this.backends.get(transportContext.getBackendName());
        // Load the pending events for this context inside a transaction
        Iterable eventsToSend = (Iterable) this.transactionRunner.run(new LoadPendingEventsTask(this, transportContext));
        if (!eventsToSend.iterator().hasNext()) {
            return;
        }
        UploadResult response;
        if (backend == null) {
            CalendarHelper.logDebug("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext);
            // With no backend nothing is sent, and UploadResult.fatalError() becomes the response
            // passed to the handling task.
            response = UploadResult.fatalError();
        } else {
            ArrayList arrayList = new ArrayList();
            for (StoredEvent event : (Iterable<StoredEvent>) eventsToSend) {
                arrayList.add(event.getEvent());
            }
            byte[] payload = transportContext.getExtras();
            if (1 == 0) {
                throw new IllegalStateException(AppUtils.concat("Missing required properties:", ""));
            }
            response = backend.send(new UploadBatch(arrayList, payload, null));
        }
        // The same events and the attempt count travel with the result, so the handling task acts
        // on exactly this batch.
        this.transactionRunner.run(new HandleUploadResultTask(this, response, eventsToSend, transportContext, attempt));
    }

}
