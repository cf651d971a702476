// Stand-in for a Google Mobile Ads SDK internal class; only the members its callers use.
package unnamed;

/** Handles the requests of an ad action. */
public interface ActionOwner {
    void handle(RequestData requestData);

    static void handleRequest(ActionOwner owner, RequestData requestData) {
        owner.handle(requestData);
    }
}
