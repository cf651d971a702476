// Stand-in for an ads SDK internal class; only the members its callers use.
package unnamed;

import android.view.View;

import org.json.JSONObject;

/** The web view an ad renders in. */
public interface AdWebView {
    TouchRecorder getTouchRecorder();

    TouchHelper getTouchHelper();

    void dispatchEvent(String event, JSONObject data);

    void applySettings(Object settings);

    View getView();
}
