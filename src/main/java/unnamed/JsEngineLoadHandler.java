/*
 * Message handler that makes a loaded JS engine status the engine's current one. It does this only
 * when the status is not in state -1 or 1.
 */
package unnamed;

import java.util.Map;

public final class JsEngineLoadHandler implements GmsgHandler {
    public final JsEngine engine;
    public final EngineStatus status;
    public final EngineCallback callback;

    public JsEngineLoadHandler(JsEngine jsEngine, EngineStatus engineStatus, EngineCallback engineCallback) {
        this.engine = jsEngine;
        this.status = engineStatus;
        this.callback = engineCallback;
    }

    @Override
    public final void handle(Object obj, Map map) {
        JsEngineHost host = (JsEngineHost) obj;
        // All changes are made under the engine's lock, so the retry count, the listener list and
        // the current status change together.
        synchronized (this.engine.lock) {
            EngineStatus engineStatus = this.status;
            // States -1 and 1 cause an early return with no change; any other state goes ahead.
            if (engineStatus.getState() == -1 || engineStatus.getState() == 1) {
                return;
            }
            // The retry count goes back to 0, the callback is added to the engine and registered
            // with the status's loader, and then this status becomes current.
            this.engine.retryCount = 0;
            this.engine.engineListeners.add(this.callback);
            EngineStatus engineStatus2 = this.status;
            EngineCallback engineCallback = this.callback;
            engineStatus2.loader.register(engineCallback);
            this.engine.engineStatus = this.status;
            CalendarHelper.logAdsVerbose("Successfully loaded JS Engine.");
        }
    }
}
