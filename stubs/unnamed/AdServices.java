// Stand-in for the ads SDK's holder of its shared services: the UI helpers, the view reporter
// and the error reporter. The ads stand-in serves no ads, so a reported view is only logged.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public static final ViewReporter viewReporter = new ViewReporter();
    public static final ErrorReporter errorReporter = new ErrorReporter();

    public final UiHandlers uiHandlers = new UiHandlers();

    public static final class ViewReporter {
        public void reportView(Context context, View view, Activity activity) {
            AdLog.log("Ad view shown: " + view.getClass().getName());
        }
    }

    public static final class ErrorReporter {
        public void reportError(int code, long time, Throwable error) {
            AdLog.logError("Ads error " + code + (time >= 0 ? " at " + time : ""), error);
        }
    }
}
