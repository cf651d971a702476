/*
 * RxJava Action that stores one CalendarDay through the view model's DAO when it runs.
 */
package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.functions.Action;

public final class InsertDayTask implements Action {
    public final CategoryViewModel viewModel;
    public final CalendarDay day;

    public InsertDayTask(CategoryViewModel categoryViewModel, CalendarDay calendarDay) {
        this.viewModel = categoryViewModel;
        this.day = calendarDay;
    }

    @Override
    public final void run() {
        // The DAO is fetched at run time, not at construction. The cast means it must be a
        // CalendarDayDaoImpl.
        CalendarDayDao dao = this.viewModel.database.get();
        ((CalendarDayDaoImpl) dao).insert(this.day);
    }
}
