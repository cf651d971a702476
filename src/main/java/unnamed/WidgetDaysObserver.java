package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;

import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Draws the widget: the description of today in wdgText, coloured after today's kind, and the
 * seven days of the week in the cells one to seven, each with the symptoms it has stored.
 */
public final class WidgetDaysObserver extends DisposableSingleObserver<List<CalendarDay>> {
    public static final int[] DAY_VIEWS = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five,
            R.id.six, R.id.seven};

    public final List<CalendarDay> daysOfWeek;
    public final int[] appWidgetIds;
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final String description;
    public final int colorId;

    public WidgetDaysObserver(List<CalendarDay> daysOfWeek, int[] appWidgetIds, Context context,
            AppWidgetManager appWidgetManager, String description, int colorId) {
        this.daysOfWeek = daysOfWeek;
        this.appWidgetIds = appWidgetIds;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.description = description;
        this.colorId = colorId;
    }

    /**
     * storedDays are the week's days as stored; they give each drawn day its symptoms.
     */
    @Override
    public void onSuccess(List<CalendarDay> storedDays) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.new_app_widget);
        views.setTextViewText(R.id.wdgText, description);
        // Period and cycle days in the app's primary colour, a delay or a pregnancy in its accent,
        // a day with no data in the plain day colour.
        int color;
        switch (colorId) {
            case 0:
                color = R.color.colorPrimary;
                break;
            case 3:
            case 5:
                color = R.color.colorAccent;
                break;
            default:
                color = R.color.normal_day;
                break;
        }
        views.setTextColor(R.id.wdgText, ContextCompat.getColor(context, color));
        for (int i = 0; i < daysOfWeek.size() && i < DAY_VIEWS.length; i++) {
            CalendarDay day = daysOfWeek.get(i);
            for (CalendarDay stored : storedDays) {
                if (stored.getId() == day.getId()) {
                    day.setListSymptoms(stored.getListSymptoms());
                    break;
                }
            }
            CalendarHelper.setupWidgetDay(DAY_VIEWS[i], day, views);
        }
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    /**
     * A failed load draws nothing, so the widget keeps its current content.
     */
    @Override
    public void onError(Throwable e) {
    }
}
