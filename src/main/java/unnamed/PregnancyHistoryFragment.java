/*
 * Lists stored pregnancy days, lets the user continue or delete one, and calls
 * recalculatePregnancy after a confirmation dialog. onCreate fetches the activity-scoped
 * DetailsViewModel, and onViewCreated, the adapter callbacks and getViewModel rely on it being
 * set. onViewCreated binds observers, builds the list and loads type 5 days from Room off the main
 * thread. Views are found once per id and cached until onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.CalendarDay;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PregnancyHistoryFragment extends BaseFragment implements PregnancyActionListener {
	/**
	 * Maps a view id, boxed to Integer, to the View found for it; findCachedView creates it on
	 * first use.
	 */
	public HashMap viewCache;

	public DetailsViewModel viewModel;
	public PregnancyDayAdapter adapter;

	@Inject
	public ViewModelFactory viewModelFactory;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_history_pregnancy;
	}

	@Override
	public void clearCache() {
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Scoping to the base activity means fragments of that activity share one DetailsViewModel
		// instance.
		ViewModel viewModel = new ViewModelProvider(getBaseActivity(), viewModelFactory)
				.get(DetailsViewModel.class);
		Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(baseAc…ilsViewModel::class.java)");
		this.viewModel = (DetailsViewModel) viewModel;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(view, "view");

		// Observers are tied to the view's lifecycle, so they stop when the view is destroyed even
		// if the fragment survives.
		viewModel.dayList.observe(getViewLifecycleOwner(), new PregnancyListObserver(this));
		viewModel.dayDetail.observe(getViewLifecycleOwner(), new DayDetailObserver<>(this));
		viewModel.alreadyPregnant.observe(getViewLifecycleOwner(), new PregnancyStateObserver<>(this));

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
		adapter = new PregnancyDayAdapter(new ArrayList<>(), this);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		((RecyclerView) findCachedView(ViewIds.fhrList)).setLayoutManager(linearLayoutManager);
		((RecyclerView) findCachedView(ViewIds.fhrList)).setAdapter(adapter);

		viewModel.alreadyPregnant.setValue(false);

		CompositeDisposable compositeDisposable = viewModel.disposables;
		// database.get() must return a CalendarDayDaoImpl or this cast fails; the query takes 0
		// bind arguments because it has no placeholders.
		CalendarDayDaoImpl calendarDao = (CalendarDayDaoImpl) viewModel.database.get();
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM calendar WHERE type = 5", 0);
		Single single = RxRoom.createSingle(new CalendarDaysCallable(calendarDao, query))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
		PregnancyDaysObserver observer = new PregnancyDaysObserver(viewModel);
		single.subscribe(observer);
		// Kept in the view model's CompositeDisposable so clearing that container cancels a load
		// still running.
		compositeDisposable.add(observer);

		((Button) findCachedView(ViewIds.fhrNew)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				DialogManager.getInstance().show(getBaseActivity(), R.string.pregnancy_mode_text, true,
						new View.OnClickListener() {
							@Override
							public final void onClick(View view) {
								DialogManager.getInstance().dismiss();
								// Uses the static accessor, which throws if onCreate has not set
								// viewModel.
								PregnancyHistoryFragment.getViewModel(PregnancyHistoryFragment.this)
										.recalculatePregnancy();
							}
						});
			}
		});
	}

	@Override
	public void onContinue(int position) {
		// A null adapter, list or day makes this a no-op; position must still be a valid index,
		// since list.get throws otherwise.
		PregnancyDayAdapter pregnancyDayAdapter = adapter;
		if (pregnancyDayAdapter != null) {
			List<CalendarDay> list = pregnancyDayAdapter.days;
			if (list != null) {
				CalendarDay calendarDay = list.get(position);
				if (calendarDay != null) {
					DetailsViewModel detailsViewModel = viewModel;
					if (detailsViewModel == null) {
						Intrinsics.throwUninitializedPropertyAccessException("viewModel");
						throw null;
					}
					// Type 5 is the value the history query selects, so the day appears on the
					// next load.
					calendarDay.setType(5);
					calendarDay.setDayOfCycle(1);
					calendarDay.setCountRedDays(280);
					calendarDay.setTypePregnancy(0);
					detailsViewModel.saveDay(calendarDay);
					MarkPregnancyAction action = new MarkPregnancyAction(detailsViewModel, calendarDay);
					new CompletableFromAction(action)
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(new MarkPregnancyObserver(detailsViewModel, calendarDay));
				}
			}
		}
	}

	@Override
	public void onDelete(int position) {
		PregnancyDayAdapter pregnancyDayAdapter = adapter;
		if (pregnancyDayAdapter != null) {
			List<CalendarDay> list = pregnancyDayAdapter.days;
			if (list != null) {
				CalendarDay calendarDay = list.get(position);
				if (calendarDay != null) {
					// Nothing changes until the user confirms; DeleteClickListener then resets and
					// saves this same day object.
					DialogManager.getInstance().show(getBaseActivity(), R.string.title_delete_pregnancy, true,
							new DeleteClickListener(calendarDay, this));
				}
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing here stops findCachedView from returning Views of the destroyed hierarchy once
		// a new view is created.
		clearCache();
	}

	/**
	 * It throws UninitializedPropertyAccessException while viewModel is null, so the throw null
	 * after it is never reached.
	 */
	public static final DetailsViewModel getViewModel(PregnancyHistoryFragment historyFragment) {
		DetailsViewModel detailsViewModel = historyFragment.viewModel;
		if (detailsViewModel != null) {
			return detailsViewModel;
		}
		Intrinsics.throwUninitializedPropertyAccessException("viewModel");
		throw null;
	}

	/**
	 * Returns null when the fragment has no view; otherwise fhrList, say, is searched once with
	 * findViewById and later calls return the stored View.
	 */
	public View findCachedView(int id) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		View cachedView = (View) viewCache.get(id);
		if (cachedView == null) {
			View view = (View) getView();
			if (view == null) {
				return null;
			}
			cachedView = view.findViewById(id);
			viewCache.put(id, cachedView);
		}
		return cachedView;
	}

	public static final String TAG = PregnancyHistoryFragment.class.getSimpleName();
	public static final PregnancyHistoryFragment Companion = null;
}
