/*
 * Runnable that drops the owner's client service interface and then asks the client to reconnect.
 */
package unnamed;

public final class ClearTask implements Runnable {
    public final ServiceConnectionHandler owner;

    public ClearTask(ServiceConnectionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.owner.client;
        // The interface is nulled before reconnect runs.
        client.serviceInterface = null;
        client.reconnect();
    }
}
