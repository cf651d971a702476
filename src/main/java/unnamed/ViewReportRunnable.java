/*
 * Reports a view together with its context and activity through AdServices.viewReporter; any
 * Exception thrown by that call is caught and passed to AdServices.errorReporter instead of
 * leaving run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ViewReportRunnable implements Runnable {

    public final Context context;

    public final View view;

    public final Activity activity;

    @Override
    public final void run() {
        try {
            AdServices.viewReporter.reportView(context, view, activity);
        } catch (Exception e) {
            AdServices.errorReporter.reportError(2020, -1L, e);
        }
    }

    public ViewReportRunnable(Context context, View view, Activity activity) {
        this.context = context;
        this.view = view;
        this.activity = activity;

    }
}
