/*
 * Shows a full-screen dialog with a day-picker calendar for marking period days, filled from the
 * local calendar table. onCreateView binds the views and starts a background Room query whose
 * result is handed to the MarkViewModel. It also registers observers that pass the view model's
 * days, symptoms, progress, errors and finish events back to this fragment. The view-binding class
 * wires the save and close buttons, and onDestroyView releases those bindings. newInstance builds
 * instances, setting the isMark argument and the finish listener.
 */
package com.ralrazo.wom.ui.mark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrazo.wom.R;
import com.ralrazo.wom.calendarview.DayPickerView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.Calendar;

import javax.inject.Inject;

import unnamed.AdRequest;
import unnamed.BaseDialogFragment;
import unnamed.CalendarDayDaoImpl;
import unnamed.CalendarDaysCallable;
import unnamed.CalendarDaysSubscriber;
import unnamed.DaysObserver;
import unnamed.FinishObserver;
import unnamed.MarkProgressObserver;
import unnamed.MarkViewModel;
import unnamed.OnDatePickedListener;
import unnamed.ProgressErrorObserver;
import unnamed.SymptomsObserver;
import unnamed.ViewModelFactory;

public class MarkMenstruationFragment extends BaseDialogFragment
  implements OnDatePickedListener {

  @Inject
  public ViewModelFactory viewModelFactory;
  @BindView(R.id.fm_calendar)
  public DayPickerView fmCalendar;
  @BindView(R.id.fm_adView)
  public AdView mAdView;
  public Disposable disposable;
  public static final String TAG = MarkMenstruationFragment.class.getSimpleName();
  /**
   * Only newInstance sets this. It lives in the field alone and is not part of the arguments
   * bundle.
   */
  public OnFinishListener listener;
  public MarkViewModel viewModel;
  public Unbinder unbinder;
  @BindView(R.id.progressBar)
  public LinearLayout progressBar;
  @BindView(R.id.ad_banner)
  public UnifiedNativeAdView nativeAdView;
  @BindView(R.id.monday)
  public TextView monday;
  @BindView(R.id.tuesday)
  public TextView tuesday;
  @BindView(R.id.wednesday)
  public TextView wednesday;
  @BindView(R.id.thursday)
  public TextView thursday;
  @BindView(R.id.friday)
  public TextView friday;
  @BindView(R.id.saturday)
  public TextView saturday;
  @BindView(R.id.sunday)
  public TextView sunday;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoping the view model to this fragment lets it, and its disposables, outlive each view the
    // fragment creates.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(MarkViewModel.class);
    if (getArguments() != null) {
      // The arguments are read but not used any further.
      getArguments().getBoolean("isMark");
      getArguments().getInt("id", -1);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_mark_menstruation, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Load all calendar days from the database.
    viewModel.progressVisible.setValue(Boolean.TRUE);
    // Clearing first cancels any load still pending from an earlier view of this fragment, so that
    // load cannot deliver after this one starts.
    if (viewModel.disposables != null) {
      viewModel.disposables.clear();
    }
    CalendarDayDaoImpl dao = (CalendarDayDaoImpl) viewModel.database.calendarDayDao();
    // The query takes no bind arguments, hence the 0, and rows come back in ascending id order.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM calendar ORDER BY id", 0);
    // The query runs on the io scheduler and its result is delivered on the main thread.
    Single calendarDaysCall = RxRoom.createSingle(new CalendarDaysCallable(dao, query))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
    CalendarDaysSubscriber subscriber = new CalendarDaysSubscriber(viewModel);
    calendarDaysCall.subscribe(subscriber);
    // Adding the subscriber to the view model's set lets a later clear cancel it.
    viewModel.disposables.add(subscriber);
    // These observers are tied to the view lifecycle, so they stop when the view is destroyed and
    // are registered again on each onCreateView.
    viewModel.calendarDays.observe(getViewLifecycleOwner(), new DaysObserver(this));
    viewModel.dayDetails.observe(getViewLifecycleOwner(), new SymptomsObserver(this));
    viewModel.progressVisible.observe(getViewLifecycleOwner(), new MarkProgressObserver(this));
    viewModel.errors.observe(getViewLifecycleOwner(), new ProgressErrorObserver(this));
    viewModel.finished.observe(getViewLifecycleOwner(), new FinishObserver(this));
    AdRequest adRequest = new AdRequest(new AdRequest.Builder());
    mAdView.loadAd(adRequest);
    // When the week starts on Sunday, each header view takes the string of the day before its
    // name: monday gets su, tuesday gets mo, and so on until sunday gets sa. The views keep their
    // layout order.
    if (Calendar.getInstance().getFirstDayOfWeek() == Calendar.SUNDAY) {
      monday.setText(R.string.su);
      tuesday.setText(R.string.mo);
      wednesday.setText(R.string.tu);
      thursday.setText(R.string.we);
      friday.setText(R.string.th);
      saturday.setText(R.string.fr);
      sunday.setText(R.string.sa);
    }
    return view;
  }

  /**
   * Builds the dialog with isMark set to true and stores the listener directly on the instance
   * rather than in the bundle.
   */
  public static MarkMenstruationFragment newInstance(OnFinishListener listener) {
    MarkMenstruationFragment fragment = new MarkMenstruationFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("isMark", true);
    fragment.setArguments(bundle);
    fragment.listener = listener;
    return fragment;
  }


  @Override
  public void onDateSelected(int year, int month, int day) {

  }

  @Override
  public void onDestroyView() {
    if (disposable != null) {
      disposable.dispose();
    }
    super.onDestroyView();
    // The null check and the reset stop a second call from unbinding twice, which would throw.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // getDialog or its window can be null, for example when the fragment is not shown as a dialog.
    // Otherwise the window is stretched to fill the screen in both directions.
    if (getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }


  @Override
  public int getMaxYear() {
    return Calendar.getInstance().get(Calendar.YEAR);
  }

  public interface OnFinishListener {
    void onFinish();
  }
}
