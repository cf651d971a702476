package unnamed;

import java.util.Map;

public final class OpenIntentCallback implements IntentEventListener {

  /**
   * The parameters to send back.
   */
  public final Map params;

  /**
   * The arguments holding the event id.
   */
  public final Map args;

  public final Bridge bridge;

  /**
   * Whether a response was already sent.
   */
  public boolean sent;

  public OpenIntentCallback(Map params, Map args, Bridge bridge) {
    this.params = params;
    this.args = args;
    this.bridge = bridge;

    sent = false;
  }

  @Override
  public final void onResult(boolean success) {
    // Only the first result is sent; any later result is ignored.
    if (!sent) {
      sent = true;

      // The outcome is stored under the event id taken from args, then the whole params map is
      // sent.
      params.put((String) args.get("event_id"), success);
      ((JsBridge) bridge).callAsync("openIntentAsync", params);
    }
  }

  /**
   * A launch error produces no response.
   */
  @Override
  public final void onEvent(CustomTabLaunchError tab) {}
}
