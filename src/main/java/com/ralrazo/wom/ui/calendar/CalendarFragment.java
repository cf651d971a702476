/*
 * Shows the cycle calendar and, when a day is picked, fills a bottom sheet with that day's
 * details: cycle day or pregnancy range, symptoms, basal temperature, weight and comment.
 * onViewCreated must run before any selection is handled: it obtains the Repository view model,
 * ties the calendar data, data source and state observers to the view lifecycle, and binds the
 * bottom sheet behaviour. onAttach requires the host activity to implement
 * OnMarkMenstruationListener. onDateSelected reads the selection from the DayPickerView, looks the
 * day up in the view model and loads its symptom items asynchronously.
 */
package com.ralrazo.wom.ui.calendar;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrazo.wom.R;
import com.ralrazo.wom.calendarview.DayPickerView;
import com.ralrazo.wom.data.model.CalendarDay;
import com.ralrazo.wom.data.model.SymptomItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.CalendarDataObserver;
import unnamed.DataSourceObserver;
import unnamed.DayAdapter;
import unnamed.OnDatePickedListener;
import unnamed.OnMarkMenstruationListener;
import unnamed.Repository;
import unnamed.StateObserver;
import unnamed.SymptomDaoImpl;
import unnamed.SymptomItemsObserver;
import unnamed.ViewModelFactory;

@SuppressWarnings("ALL")
public class CalendarFragment extends BaseFragment implements OnDatePickedListener {

    public final static String TAG = CalendarFragment.class.getSimpleName();

    public CalendarFragment() {
    }


    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Null until onViewCreated; onDateSelected depends on it being set.
     */
    public Repository viewModel;

    @BindView(R.id.fc_calendar)
    public DayPickerView fcCalendar;
    @BindView(R.id.btn_mark)
    public Button btnMark;

    @BindView(R.id.sbs_bottomSheet)
    public ConstraintLayout sbsBottomSheet;
    @BindView(R.id.sbs_cycleDay)
    public TextView sbsCycleDay;
    @BindView(R.id.sbs_basal)
    public TextView sbsBasal;
    @BindView(R.id.sbs_weight)
    public TextView sbsWeight;
    @BindView(R.id.sbs_comment)
    public TextView sbsComment;
    @BindView(R.id.sbs_rvSymptoms)
    public RecyclerView sbsRvSymptoms;
    @BindView(R.id.sbs_titleDay)
    public TextView sbsTitleDay;
    @BindView(R.id.sbs_titleWeight)
    public TextView sbsTitleWeight;
    @BindView(R.id.sbs_titleBasal)
    public TextView sbsTitleBasal;
    @BindView(R.id.sbs_titleSymptoms)
    public TextView sbsTitleSymptoms;
    @BindView(R.id.sbs_titleComment)
    public TextView sbsTitleComment;
    @BindView(R.id.sbs_deletePregnancy)
    public TextView sbsDeletePregnancy;
    @BindView(R.id.sbs_edit_date_start)
    public TextInputEditText sbsDateStart;
    @BindView(R.id.sbs_edit_date_end)
    public TextInputEditText sbsDateEnd;
    @BindView(R.id.sbs_dateStartIl)
    public TextInputLayout sbsDateStartIl;
    @BindView(R.id.sbs_dateEndIl)
    public TextInputLayout sbsDateEndIl;
    @BindView(R.id.sbs_continuesPregnancy)
    public TextView sbsContinuesPregnancy;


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
    /**
     * Bound in onViewCreated; onDateSelected and onViewClose use it and so need that to have run
     * first.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public DayAdapter dayAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    /**
     * Returns the current year from the device clock in the default time zone.
     */
    @Override
    public int getMaxYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Ignores the passed year, month and day and reads the selection from fcCalendar; if the view
     * model has no day for it, the sheet is left unchanged.
     */
    @Override
    public void onDateSelected(int year, int month, int day) {

        CalendarDay calendarDay = viewModel.getDay(fcCalendar.getSelectedDay());
        if (calendarDay == null) {
            return;
        }

        //вывод даты в заголовок
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        Date date = new Date();
        // The day's id is read as epoch milliseconds for the header date.
        date.setTime(calendarDay.id);
        String msg = sdf.format(date);
        sbsTitleDay.setText(msg);

        // Pregnancy-only views are hidden first so a previously picked pregnancy day leaves none
        // of them showing.
        sbsDeletePregnancy.setVisibility(View.GONE);
        sbsContinuesPregnancy.setVisibility(View.GONE);

        sbsDateEndIl.setVisibility(View.GONE);
        sbsDateStartIl.setVisibility(View.GONE);

        // type 5 marks a pregnancy day
        if (calendarDay.getType() == 5) {
            // A description with ":" gets the full range view with start and end dates; otherwise
            // only the prefixed description text is shown.
            if (calendarDay.getDescriptionDay().contains(":")) {
                sbsDeletePregnancy.setVisibility(View.VISIBLE);
                sbsCycleDay.setText(String.format("%s %s", getText(R.string.pregnancy), calendarDay.getDescriptionDay()));
                sbsDateEndIl.setVisibility(View.VISIBLE);
                sbsDateStartIl.setVisibility(View.VISIBLE);

                initSbsEdits(calendarDay.getStartPregnancyDay(), calendarDay.getEndPregnancyDay());
                // Type 2 relabels the end field and hides the "continues" text, type 1 shows it;
                // other values keep the hint from earlier and the text stays hidden.
                if (calendarDay.getTypePregnancy() == 2) {
                    sbsDateEndIl.setHint(getString(R.string.date_pregnancy));
                    sbsContinuesPregnancy.setVisibility(View.GONE);
                } else if (calendarDay.getTypePregnancy() == 1) {
                    sbsDateEndIl.setHint(getString(R.string.end_pregnancy));
                    sbsContinuesPregnancy.setVisibility(View.VISIBLE);
                }
            } else {
                sbsCycleDay.setText(String.format("%s: %s", getText(R.string.pregnancy), calendarDay.getDescriptionDay()));
            }
            sbsCycleDay.setVisibility(View.VISIBLE);
        } else if (calendarDay.getDescriptionDay() == null) {
            sbsCycleDay.setText("");
            // INVISIBLE rather than GONE keeps the row's space in the layout.
            sbsCycleDay.setVisibility(View.INVISIBLE);
        } else {
            String dayCycle = getString(R.string.day_cycle);
            // Shown one higher than stored, and the sum is taken before string concatenation: a
            // stored 4 gives "5".
            String msgday = 1 + calendarDay.getDayOfCycle() + "";

            // the localized text may carry a "zzz" placeholder for the day number
            if (dayCycle.contains("zzz")) {
                // E.g. "Day zzz of cycle" with msgday "5" becomes "Day 5 of cycle".
                String fix = dayCycle.replace("zzz", msgday);
                sbsCycleDay.setText(fix);
            } else {
                // Without the placeholder the number is put in front, e.g. "5 " followed by the
                // localized text.
                msgday = msgday + " " + dayCycle;
                sbsCycleDay.setText(msgday);
            }

            sbsCycleDay.setVisibility(View.VISIBLE);
        }

        if (calendarDay.getListSymptoms() != null && calendarDay.getListSymptoms().size() > 0) {
            sbsTitleSymptoms.setVisibility(View.VISIBLE);
            sbsRvSymptoms.setVisibility(View.VISIBLE);
            List<Integer> list = calendarDay.getListSymptoms();
            // The lookup runs on the computation scheduler and delivers to the main thread; the
            // observer is added to the view model's composite so it is disposed together with its
            // other subscriptions.
            Single<List<SymptomItem>> symptomItemsCall = ((SymptomDaoImpl) viewModel.symptomRepository.getSymptomDao())
                    .findByIds(list)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
            SymptomItemsObserver symptomItemsObserver = new SymptomItemsObserver(viewModel);
            symptomItemsCall.subscribe(symptomItemsObserver);
            viewModel.compositeDisposable.add(symptomItemsObserver);
        } else {
            sbsTitleSymptoms.setVisibility(View.GONE);
            sbsRvSymptoms.setVisibility(View.GONE);
            // With no symptoms to load the sheet is expanded right away.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        // A null or empty value hides both the value and its title; the same rule holds for weight
        // and comment below.
        if (calendarDay.getBasal() != null && !"".equals(calendarDay.getBasal())) {
            sbsBasal.setVisibility(View.VISIBLE);
            // The temperature unit follows getWeightType: 0 gives Celsius, any other value
            // Fahrenheit.
            String temp = getString(calendarDay.getWeightType() == 0 ? R.string.item_celsius : R.string.item_fahrenheit);
            sbsBasal.setText(calendarDay.getBasal() + " " + temp);
            sbsTitleBasal.setVisibility(View.VISIBLE);
        } else {
            sbsBasal.setVisibility(View.GONE);
            sbsTitleBasal.setVisibility(View.GONE);
        }

        if (calendarDay.getWeight() != null && !"".equals(calendarDay.getWeight())) {
            sbsWeight.setVisibility(View.VISIBLE);
            String temp = getString(calendarDay.getWeightType() == 0 ? R.string.item_kg : R.string.item_pounds);
            sbsWeight.setText(calendarDay.getWeight() + " " + temp);
            sbsTitleWeight.setVisibility(View.VISIBLE);
        } else {
            sbsTitleWeight.setVisibility(View.GONE);
            sbsWeight.setVisibility(View.GONE);
        }

        if (calendarDay.getComment() != null && !"".equals(calendarDay.getComment())) {
            sbsComment.setVisibility(View.VISIBLE);
            sbsComment.setText(calendarDay.getComment());
            sbsTitleComment.setVisibility(View.VISIBLE);
        } else {
            sbsTitleComment.setVisibility(View.GONE);
            sbsComment.setVisibility(View.GONE);
        }
    }

    /**
     * Formats both epoch-millisecond values as a date with year in the device locale; both must be
     * non-null or unboxing throws.
     */
    private void initSbsEdits(Long startPregnancyDay, Long endPregnancyDay) {
        sbsDateStart.setVisibility(View.VISIBLE);
        sbsDateStart.setText(DateUtils.formatDateTime(getContext(), startPregnancyDay.longValue(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR));
        sbsDateEnd.setVisibility(View.VISIBLE);
        sbsDateEnd.setText(DateUtils.formatDateTime(getContext(), endPregnancyDay.longValue(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to this fragment, while observers follow the view lifecycle and
        // detach when the view is destroyed.
        viewModel = new ViewModelProvider(CalendarFragment.this, viewModelFactory).get(Repository.class);
        viewModel.calendarData.observe(getViewLifecycleOwner(), new CalendarDataObserver(this));
        viewModel.dataSource.getData().observe(getViewLifecycleOwner(), new DataSourceObserver(this));
        viewModel.stateData.observe(getViewLifecycleOwner(), new StateObserver(this));

        bottomSheetBehavior = BottomSheetBehavior.from(sbsBottomSheet);

        Locale locale = Locale.getDefault();
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        // When the locale's week starts on Sunday, the seven header labels shift one place, so the
        // view named monday shows Sunday's label; otherwise the layout's labels stay.
        boolean isSunday = cal.getFirstDayOfWeek() == Calendar.SUNDAY;

        if (isSunday) {
            monday.setText(R.string.su);
            tuesday.setText(R.string.mo);
            wednesday.setText(R.string.tu);
            thursday.setText(R.string.we);
            friday.setText(R.string.th);
            saturday.setText(R.string.fr);
            sunday.setText(R.string.sa);
        }
    }

    /**
     * Fails at attach time with a descriptive ClassCastException if the host does not implement
     * OnMarkMenstruationListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            markMenstruationListener = (OnMarkMenstruationListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnMarkMenstruationListener");
        }
    }

    /**
     * Set in onAttach to the host activity.
     */
    public OnMarkMenstruationListener markMenstruationListener;

    /**
     * Collapses the details sheet.
     */
    @OnClick
    public void onViewClose() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

}
