/*
 * Holds an owner and its request data so that running this Runnable later passes both to
 * ActionOwner.handleRequest.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ActionOwner owner;
    public final RequestData requestData;

    public ActionRunnable(ActionOwner actionOwner, RequestData requestData) {
        this.owner = actionOwner;
        this.requestData = requestData;
    }

    @Override
    public final void run() {
        ActionOwner.handleRequest(this.owner, this.requestData);
    }
}
