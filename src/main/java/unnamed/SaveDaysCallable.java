package unnamed;

import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.worker.RxSyncUserDataWorker;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores the days the server returned, each replacing the local row with the same id.
 */
public class SaveDaysCallable implements Callable<Object> {
    public final RxSyncUserDataWorker worker;
    public final List<CalendarDay> days;

    public SaveDaysCallable(RxSyncUserDataWorker worker, List<CalendarDay> days) {
        this.worker = worker;
        this.days = days;
    }

    @Override
    public Object call() throws Exception {
        CalendarDayDao dao = this.worker.database.calendarDayDao();
        for (CalendarDay day : this.days) {
            dao.insert(day);
        }
        return null;
    }
}
