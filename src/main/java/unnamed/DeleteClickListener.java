/*
 * Runs when the user confirms a pregnancy deletion: it closes the dialog, resets the chosen day's
 * type and counters to 0, and saves the day with MarkPregnancyAction on the io scheduler,
 * reporting to MarkPregnancyObserver on the main thread.
 */
package unnamed;

import android.view.View;

import com.ralrazo.wom.data.model.CalendarDay;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

public final class DeleteClickListener implements View.OnClickListener {
	public final CalendarDay clickedDay;
	public final PregnancyHistoryFragment fragment;

	public DeleteClickListener(
			CalendarDay calendarDay,
			PregnancyHistoryFragment fragment
	) {
		this.clickedDay = calendarDay;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		DialogManager.getInstance().dismiss();
		DetailsViewModel viewModel = PregnancyHistoryFragment.getViewModel(fragment);
		CalendarDay calendarDay = clickedDay;
		// This is the same CalendarDay object the adapter holds, so the list entry changes in
		// place; type 0 also keeps it out of the type 5 history query.
		calendarDay.setType(0);
		calendarDay.setDayOfCycle(0);
		calendarDay.setCountRedDays(0);
		MarkPregnancyAction action = new MarkPregnancyAction(viewModel, calendarDay);
		new CompletableFromAction(action)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new MarkPregnancyObserver(viewModel, calendarDay));
	}
}
