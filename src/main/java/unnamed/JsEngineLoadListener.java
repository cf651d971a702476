/*
 * Success callback that makes a freshly loaded JS engine the manager's current engine, and marks
 * any other engine that was current as destroyable.
 */
package unnamed;

public final class JsEngineLoadListener implements SuccessCallback {
    public final JsEngineManager engineManager;
    public final JsEngine engine;

    public JsEngineLoadListener(JsEngineManager manager, JsEngine engine) {

        this.engineManager = manager;
        this.engine = engine;
    }

    @Override
    public final void onSuccess(Object obj) {
        JsEngineHandle loadedEngine = (JsEngineHandle) obj;
        // The load state, the current engine and the destroy decision change together under the
        // manager's lock, so other users of that lock never see them half-updated.
        synchronized (this.engineManager.lock) {
            this.engineManager.loadState = 0;
            // Example: if engine A is current and engine B loads, A is marked destroyable and B
            // becomes current. If B was already current, or none was, nothing is marked.
            if (!(this.engineManager.currentEngine == null || this.engine == this.engineManager.currentEngine)) {
                CalendarHelper.logAdsVerbose("New JS engine is loaded, marking previous one as destroyable.");
                this.engineManager.currentEngine.markDestroyable();
            }
            this.engineManager.currentEngine = this.engine;
        }
    }
}
