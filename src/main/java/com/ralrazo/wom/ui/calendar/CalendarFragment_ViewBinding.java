/*
 * Butter Knife binder for the calendar fragment. The constructor looks up each required view in
 * the inflated layout, casts it and stores it in a field of the fragment. It also attaches
 * debounced click handlers to five views. Those handlers read the fragment's fields at click time:
 * some query the calendar table through the view model's database on an I/O thread and pass the
 * result to an observer on the main thread, others open a dialog or a screen. The binder keeps the
 * target and each clicked view so that unbind() can clear the fragment's fields and detach the
 * listeners, and unbind() may run only once.
 */
package com.ralrazo.wom.ui.calendar;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.calendarview.DayPickerView;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.ui.symptoms.SymptomsActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.CalendarDayDao;
import unnamed.CalendarDayDaoImpl;
import unnamed.CalendarDayQuery;
import unnamed.ContinuesPregnancyObserver;
import unnamed.DeletePregnancyObserver;
import unnamed.Repository;

public class CalendarFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value is how a second unbind() call is
   * detected.
   */
  public CalendarFragment target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners later.
   */
  public View viewDeletePregnancy;

  public View viewContinuesPregnancy;

  public View viewClose;

  public View viewMark;

  public View viewEdit;

  @UiThread
  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is absent from the source view, putting the quoted
    // description in its message, so every view bound here must exist in the fragment's layout.
    target.fcCalendar = Utils.castView(Utils.findRequiredView(source, R.id.fc_calendar, "field 'fcCalendar'"), R.id.fc_calendar, "field 'fcCalendar'", DayPickerView.class);
    target.sbsBottomSheet = Utils.castView(Utils.findRequiredView(source, R.id.sbsBottomSheet, "field 'sbsBottomSheet'"), R.id.sbsBottomSheet, "field 'sbsBottomSheet'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.sbsDeletePregnancy, "field 'sbsDeletePregnancy' and method 'onDeletePregnancy'");
    target.sbsDeletePregnancy = Utils.castView(view, R.id.sbsDeletePregnancy, "field 'sbsDeletePregnancy'", TextView.class);
    viewDeletePregnancy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The day returned here and its startPregnancyDay must both be non-null: the first is
        // dereferenced and the Long is unboxed into a long below, neither with a check, and either
        // null throws NullPointerException.
        CalendarDay day = target.viewModel.getDay(target.fcCalendar.getSelectedDay());
        Repository repository = target.viewModel;
        Long startPregnancyDay = day.startPregnancyDay;
        CompositeDisposable disposables = repository.compositeDisposable;
        CalendarDayDao dao = repository.database.calendarDayDao();
        long pregnancyDayId = startPregnancyDay;
        CalendarDayDaoImpl daoImpl = (CalendarDayDaoImpl) dao;
        // The SQL has one placeholder, so the query is acquired with an argument count of 1 and
        // bound at index 1 (placeholders are 1-based). It selects the row whose id equals the
        // day's startPregnancyDay.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM calendar WHERE id = ?", 1);
        query.bindLong(1, pregnancyDayId);
        // The query runs on the I/O scheduler, and its result reaches DeletePregnancyObserver on
        // the main thread; the observer is also given the repository.
        Single call = RxRoom.createSingle(new CalendarDayQuery(daoImpl, query)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        DeletePregnancyObserver observer = new DeletePregnancyObserver(repository);
        call.subscribe(observer);
        // Adding the observer to the repository's CompositeDisposable lets the repository cancel a
        // still-pending query when it disposes that container.
        disposables.add(observer);
        // The sheet is closed right away, without waiting for the query or the observer to finish.
        target.onViewClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.sbsContinuesPregnancy, "field 'sbsContinuesPregnancy' and method 'onContinuesPregnancy'");
    target.sbsContinuesPregnancy = Utils.castView(view, R.id.sbsContinuesPregnancy, "field 'sbsContinuesPregnancy'", TextView.class);
    viewContinuesPregnancy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        Repository repository = target.viewModel;
        CompositeDisposable disposables = repository.compositeDisposable;
        CalendarDayDaoImpl daoImpl = (CalendarDayDaoImpl) repository.database.calendarDayDao();
        // Latest day of type 5
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(" SELECT * FROM calendar WHERE type = 5 ORDER BY id DESC Limit 1", 0);
        // There are no placeholders, so the argument count passed to acquire is 0. The same
        // I/O-then-main-thread pipeline as in the delete handler passes the single resulting row
        // to ContinuesPregnancyObserver.
        Single call = RxRoom.createSingle(new CalendarDayQuery(daoImpl, query)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ContinuesPregnancyObserver observer = new ContinuesPregnancyObserver(repository);
        call.subscribe(observer);
        disposables.add(observer);
        target.onViewClose();
      }
    });
    target.sbsDateEndIl = Utils.castView(Utils.findRequiredView(source, R.id.sbsDateEndIl, "field 'sbsDateEndIl'"), R.id.sbsDateEndIl, "field 'sbsDateEndIl'", TextInputLayout.class);
    target.sbsDateStartIl = Utils.castView(Utils.findRequiredView(source, R.id.sbsDateStartIl, "field 'sbsDateStartIl'"), R.id.sbsDateStartIl, "field 'sbsDateStartIl'", TextInputLayout.class);
    target.sbsDateStart = Utils.castView(Utils.findRequiredView(source, R.id.sbsDateStart, "field 'sbsDateStart'"), R.id.sbsDateStart, "field 'sbsDateStart'", TextInputEditText.class);
    target.sbsDateEnd = Utils.castView(Utils.findRequiredView(source, R.id.sbsDateEnd, "field 'sbsDateEnd'"), R.id.sbsDateEnd, "field 'sbsDateEnd'", TextInputEditText.class);
    target.sbsTitleDay = Utils.castView(Utils.findRequiredView(source, R.id.sbsTitleDay, "field 'sbsTitleDay'"), R.id.sbsTitleDay, "field 'sbsTitleDay'", TextView.class);
    target.sbsCycleDay = Utils.castView(Utils.findRequiredView(source, R.id.sbsCycleDay, "field 'sbsCycleDay'"), R.id.sbsCycleDay, "field 'sbsCycleDay'", TextView.class);
    target.sbsTitleSymptoms = Utils.castView(Utils.findRequiredView(source, R.id.sbsTitleSymptoms, "field 'sbsTitleSymptoms'"), R.id.sbsTitleSymptoms, "field 'sbsTitleSymptoms'", TextView.class);
    target.sbsRvSymptoms = Utils.castView(Utils.findRequiredView(source, R.id.sbsRvSymptoms, "field 'sbsRvSymptoms'"), R.id.sbsRvSymptoms, "field 'sbsRvSymptoms'", RecyclerView.class);
    target.sbsTitleWeight = Utils.castView(Utils.findRequiredView(source, R.id.sbsTitleWeight, "field 'sbsTitleWeight'"), R.id.sbsTitleWeight, "field 'sbsTitleWeight'", TextView.class);
    target.sbsWeight = Utils.castView(Utils.findRequiredView(source, R.id.sbsWeight, "field 'sbsWeight'"), R.id.sbsWeight, "field 'sbsWeight'", TextView.class);
    target.sbsTitleBasal = Utils.castView(Utils.findRequiredView(source, R.id.sbsTitleBasal, "field 'sbsTitleBasal'"), R.id.sbsTitleBasal, "field 'sbsTitleBasal'", TextView.class);
    target.sbsBasal = Utils.castView(Utils.findRequiredView(source, R.id.sbsBasal, "field 'sbsBasal'"), R.id.sbsBasal, "field 'sbsBasal'", TextView.class);
    target.sbsComment = Utils.castView(Utils.findRequiredView(source, R.id.sbsComment, "field 'sbsComment'"), R.id.sbsComment, "field 'sbsComment'", TextView.class);
    target.sbsTitleComment = Utils.castView(Utils.findRequiredView(source, R.id.sbsTitleComment, "field 'sbsTitleComment'"), R.id.sbsTitleComment, "field 'sbsTitleComment'", TextView.class);
    // Looked up and cast but not kept on the fragment
    LinearLayout progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fc_marked, "field 'btnMark' and method 'onViewClicked'");
    target.btnMark = Utils.castView(view, R.id.fc_marked, "field 'btnMark'", Button.class);
    viewMark = view;
    // markMenstruationListener is read on each click rather than captured at bind time, so it can
    // be set or replaced after binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Without a listener the click does nothing. With a count of 0 the mark dialog opens as a
        // first mark (false), otherwise with true.
        if (target.markMenstruationListener != null) {
          if (target.viewModel.preferences.getCount() == 0) {
            target.markMenstruationListener.showMarkDialog(false);
          } else {
            target.markMenstruationListener.showMarkDialog(true);
          }
        }
      }
    });
    target.monday = Utils.castView(Utils.findRequiredView(source, R.id.monday, "field 'monday'"), R.id.monday, "field 'monday'", TextView.class);
    target.tuesday = Utils.castView(Utils.findRequiredView(source, R.id.tuesday, "field 'tuesday'"), R.id.tuesday, "field 'tuesday'", TextView.class);
    target.wednesday = Utils.castView(Utils.findRequiredView(source, R.id.wednesday, "field 'wednesday'"), R.id.wednesday, "field 'wednesday'", TextView.class);
    target.thursday = Utils.castView(Utils.findRequiredView(source, R.id.thursday, "field 'thursday'"), R.id.thursday, "field 'thursday'", TextView.class);
    target.friday = Utils.castView(Utils.findRequiredView(source, R.id.friday, "field 'friday'"), R.id.friday, "field 'friday'", TextView.class);
    target.saturday = Utils.castView(Utils.findRequiredView(source, R.id.saturday, "field 'saturday'"), R.id.saturday, "field 'saturday'", TextView.class);
    target.sunday = Utils.castView(Utils.findRequiredView(source, R.id.sunday, "field 'sunday'"), R.id.sunday, "field 'sunday'", TextView.class);
    // sbsClose and sbsEdit are bound only for their clicks. The fragment has no field for them, so
    // unbind() reaches them only through viewClose and viewEdit.
    view = Utils.findRequiredView(source, R.id.sbsClose, "method 'onViewClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.sbsEdit, "method 'onViewEdit'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The two guards make this a no-op when nothing is selected or when the view model has no
        // day for the selection. getSelectedDay() is called again below rather than stored.
        if (target.fcCalendar.getSelectedDay() != null) {
          CalendarDay day = target.viewModel.getDay(target.fcCalendar.getSelectedDay());
          if (day != null) {
            // The day's id travels to SymptomsActivity as the "day" extra, and the activity is
            // started from the fragment's base activity. The sheet closes only after the activity
            // has been started.
            Intent intent = new Intent(target.getBaseActivity(), SymptomsActivity.class);
            intent.putExtra("day", day.id);
            target.getBaseActivity().startActivity(intent);
            target.onViewClose();
          }
        }
      }
    });
  }

  /**
   * Clears target first, so a repeated call throws IllegalStateException. It then nulls every view
   * field the constructor set and removes the five click listeners, whose anonymous classes hold
   * the fragment. The progress bar needs no clearing because it was never stored.
   */
  @Override
  @CallSuper
  public void unbind() {
    CalendarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fcCalendar = null;
    target.sbsBottomSheet = null;
    target.sbsDeletePregnancy = null;
    target.sbsContinuesPregnancy = null;
    target.sbsDateEndIl = null;
    target.sbsDateStartIl = null;
    target.sbsDateStart = null;
    target.sbsDateEnd = null;
    target.sbsTitleDay = null;
    target.sbsCycleDay = null;
    target.sbsTitleSymptoms = null;
    target.sbsRvSymptoms = null;
    target.sbsTitleWeight = null;
    target.sbsWeight = null;
    target.sbsTitleBasal = null;
    target.sbsBasal = null;
    target.sbsComment = null;
    target.sbsTitleComment = null;
    target.btnMark = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;
    target.sunday = null;

    viewDeletePregnancy.setOnClickListener(null);
    viewDeletePregnancy = null;
    viewContinuesPregnancy.setOnClickListener(null);
    viewContinuesPregnancy = null;
    viewMark.setOnClickListener(null);
    viewMark = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
  }
}
