package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.ralrazo.wom.widget.NewAppWidget;

/**
 * The broadcast of the widget's daily alarm: an update of every NewAppWidget instance. Each call
 * gives a PendingIntent equal to the earlier ones, so cancelling one cancels the alarm.
 */
public final class WidgetAlarm {

    public static PendingIntent pendingIntent(Context context) {
        Intent intent = new Intent(context, NewAppWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }
}
