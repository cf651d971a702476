/*
 * Splits the emitted list into two sets in one pass. It publishes them to the view model and then
 * hides the progress indicator. A failure goes to errors instead. A day can land in both sets.
 */
package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import java.util.HashSet;
import java.util.List;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Takes the stored days into the mark dialog: the period days (type 0) to show as marked, and the
 * days that carry symptoms, notes, weight or temperature.
 */
public final class CalendarDaysSubscriber extends DisposableSingleObserver<List<CalendarDay>> {
    public final MarkViewModel viewModel;

    public CalendarDaysSubscriber(MarkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<CalendarDay> days) {
        HashSet<CalendarDay> periodDays = new HashSet<>();
        HashSet<CalendarDay> detailDays = new HashSet<>();
        for (CalendarDay day : days) {
            if (day.getType() == 0) {
                periodDays.add(day);
            }
            // Any one of the four fields counts; a null or empty value, or an empty symptom list,
            // counts as absent.
            if ((day.getListSymptoms() != null && !day.getListSymptoms().isEmpty()) || (day.getComment() != null && !"".equals(day.getComment()))
                    || (day.getWeight() != null && !"".equals(day.getWeight())) || (day.getBasal() != null && !"".equals(day.getBasal()))) {
                detailDays.add(day);
            }
        }
        // savedDays and calendarDays hold the same set instance, so a change made through either
        // shows in both.
        viewModel.savedDays = periodDays;
        viewModel.calendarDays.setValue(periodDays);
        viewModel.dayDetails.setValue(detailDays);
        // Only success hides progress; onError leaves progressVisible untouched.
        viewModel.progressVisible.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.errors.setValue(e);
    }
}
