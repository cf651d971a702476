/*
 * Binds the views of MarkMenstruationFragment and handles its two buttons. The cancel icon
 * dismisses the dialog. The mark button compares the days the user has selected with the days
 * already saved, then sends one update request to the server. The constructor fills the fragment's
 * view fields and click listeners, and unbind sets them back to null. The save path reads and
 * changes MarkViewModel state: savedDays, selectedDays, progressVisible and disposables, as well
 * as the stored user and the API repository.
 */
package com.ralrazo.wom.ui.mark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.calendarview.DayPickerView;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.ResponseList;
import com.ralrazo.wom.data.model.UpdateDays;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashSet;

import unnamed.ApiRepository;
import unnamed.MarkViewModel;
import unnamed.UpdateDaysObserver;

public class MarkMenstruationFragment_ViewBinding implements Unbinder {
  public MarkMenstruationFragment target;

  public View cancelCalendarView;

  public View markedView;

  @UiThread
  public MarkMenstruationFragment_ViewBinding(final MarkMenstruationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fm_cancel_calendar, "field 'fmCancelCalendar' and method 'onClick'");
    // This type check throws if the view is not an ImageView. Its result is not kept, because only
    // the click listener is needed.
    Utils.findRequiredViewAsType(view, R.id.fm_cancel_calendar, "field 'fmCancelCalendar'", ImageView.class);
    cancelCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Cancelling only dismisses the dialog; nothing is saved.
        target.dismiss();
      }
    });
    target.fmCalendar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.fm_calendar, "field 'fmCalendar'"), R.id.fm_calendar, "field 'fmCalendar'", DayPickerView.class);
    view = Utils.findRequiredView(source, R.id.fm_marked, "field 'fmMarked' and method 'onSave'");
    Utils.findRequiredViewAsType(view, R.id.fm_marked, "field 'fmMarked'", Button.class);
    markedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The four sets split savedDays and selectedDays. Membership uses CalendarDay's equals and
        // hashCode, so duplicate days collapse into one.
        MarkViewModel viewModel = target.viewModel;
        HashSet<CalendarDay> daysToUpdate = new HashSet<>();
        HashSet removedIds = new HashSet<>();
        HashSet<CalendarDay> removedDays = new HashSet<>();
        HashSet<CalendarDay> daysWithSymptoms = new HashSet<>();
        // Unselected days with symptoms are kept with type -2, the other unselected days are removed.
        for (CalendarDay day : viewModel.savedDays) {
          // An empty selection never matches, so every saved day is then either kept for its
          // symptoms or removed. For example, with saved {A, B with symptoms, C} and selected {A,
          // D}: A is skipped, B gets type -2, and C is removed.
          if (viewModel.selectedDays.size() != 0 && viewModel.selectedDays.contains(day)) {
            continue;
          }
          if (day.getListSymptoms() != null && day.getListSymptoms().size() > 0) {
            // The type is changed on the saved object itself, before that object is sent.
            day.setType(-2);
            daysWithSymptoms.add(day);
            continue;
          }
          // Removals are sent by id, while the full day objects are kept for the observer.
          removedIds.add(day.getId());
          removedDays.add(day);
        }
        // Only selected days that are not yet saved count as new. In the example, D goes into
        // daysToUpdate, which gives the update set {D, B} and the removed ids {C's id}.
        for (CalendarDay day : viewModel.selectedDays) {
          if (!viewModel.savedDays.contains(day)) {
            daysToUpdate.add(day);
          }
        }
        daysToUpdate.addAll(daysWithSymptoms);
        viewModel.progressVisible.setValue(Boolean.TRUE);
        // A request is made only when a user is stored and the view model's disposables exist. The
        // device id and hash both come from that user.
        if (viewModel.preferences.getUser() != null) {
          CompositeDisposable disposables = viewModel.disposables;
          if (disposables != null) {
            ApiRepository apiRepository = viewModel.apiRepository;
            String deviceId = viewModel.preferences.getUser().getDeviceId();
            String deviceHash = viewModel.preferences.getUser().getDeviceHash();
            // Copying the sets gives the request lists of the same members, in the sets' iteration
            // order.
            ArrayList idList = new ArrayList<>(removedIds);
            ArrayList dayList = new ArrayList<>(daysToUpdate);
            // The first argument names the server method. The call runs on the io scheduler and is
            // observed on the main thread.
            Single<ResponseList> call = apiRepository.api.fetchUpdateDays("days.updateList",
                new UpdateDays(deviceId, deviceHash, idList, dayList))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());
            // The observer receives the removed days and the update set built here. Adding it to
            // disposables lets the view model cancel it.
            UpdateDaysObserver observer = new UpdateDaysObserver(viewModel, removedDays, daysToUpdate);
            call.subscribe(observer);
            disposables.add(observer);
          }
        }
      }
    });
    // Each field lookup throws if its view is missing or has another type, so a layout without any
    // of these ids fails at binding time.
    target.mAdView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.fm_adView, "field 'mAdView'"), R.id.fm_adView, "field 'mAdView'", AdView.class);
    target.progressBar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", LinearLayout.class);
    target.nativeAdView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.ad_banner, "field 'nativeAdView'"), R.id.ad_banner, "field 'nativeAdView'", UnifiedNativeAdView.class);
    target.monday = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.monday, "field 'monday'"), R.id.monday, "field 'monday'", TextView.class);
    target.tuesday = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tuesday, "field 'tuesday'"), R.id.tuesday, "field 'tuesday'", TextView.class);
    target.wednesday = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.wednesday, "field 'wednesday'"), R.id.wednesday, "field 'wednesday'", TextView.class);
    target.thursday = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.thursday, "field 'thursday'"), R.id.thursday, "field 'thursday'", TextView.class);
    target.friday = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.friday, "field 'friday'"), R.id.friday, "field 'friday'", TextView.class);
    target.saturday = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.saturday, "field 'saturday'"), R.id.saturday, "field 'saturday'", TextView.class);
    target.sunday = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.sunday, "field 'sunday'"), R.id.sunday, "field 'sunday'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkMenstruationFragment target = this.target;
    // A second unbind throws. The local copy keeps the target usable for the field resets after
    // this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's view fields to null drops its references to the old view hierarchy.
    target.fmCalendar = null;
    target.mAdView = null;
    target.progressBar = null;
    target.nativeAdView = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.saturday = null;
    target.sunday = null;

    // The listeners are removed from both buttons because their handlers hold the target.
    cancelCalendarView.setOnClickListener(null);
    cancelCalendarView = null;
    markedView.setOnClickListener(null);
    markedView = null;
  }
}
