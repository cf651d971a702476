/*
 * Records motion events, can be reset, and reports its recorded data as JSON.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchRecorder {
    void onTouch(MotionEvent event);
    void reset();
    JSONObject getJsonData();
}
