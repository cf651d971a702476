/*
 * Lets the user set an injection reminder: the date of the last injection, a notification time, a
 * message and a periodicity picked from a spinner. onViewCreated fetches the
 * ContraceptiveSettingsViewModel scoped to the parent fragment, so sibling fragments share one
 * instance, then fills the widgets from the repository's stored InjectContraceptive or from
 * defaults. onStop reads the widgets back into viewModel.injectContraceptive, so it relies on
 * onViewCreated having set viewModel and on the views still being bound.
 */
package com.ralrazo.wom.ui.contraception;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.InjectContraceptive;
import com.ralrazo.wom.util.CustomSpinner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.CalendarHelper;
import unnamed.ContraceptiveSettingsViewModel;
import unnamed.ViewModelFactory;

public class InjectFragment extends BaseFragment {

    public ContraceptiveSettingsViewModel viewModel;
    /**
     * day-month-year display pattern; the text it writes into the date field is what onStop later
     * joins with the time and hands to viewModel.dateTimeFormat.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    @Inject
    public ViewModelFactory viewModelFactory;
    @BindView(R.id.fvr_title)
    public TextView fvrTitle;
    @BindView(R.id.fvr_assistive)
    public TextView fvrAssistive;
    @BindView(R.id.ln_msg)
    public EditText lnMsg;
    @BindView(R.id.ln_time_notification)
    public TextView lnTimeNotification;
    @BindView(R.id.fvr_date_ring)
    public TextView fvrDateRing;
    @BindView(R.id.fvr_spinner_periodicity)
    public CustomSpinner fvrSpinnerPeriodicity;
    @BindView(R.id.fvr_arrow_periodicity)
    public ImageView fvrArrow;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inject;
    }

    @Override
    public void onStop() {
        super.onStop();
        String dateRing = fvrDateRing.getText().toString();
        String timeNotification = lnTimeNotification.getText().toString();
        String msg = lnMsg.getText().toString();
        // the selected array entry must be a decimal integer string, for example "28" gives 28;
        // any other text makes parseInt throw NumberFormatException before anything is saved.
        int pos = Integer.parseInt((String) fvrSpinnerPeriodicity.getSelectedItem());
        // the object is created on the first save so the setters below never meet null; an
        // existing object is updated in place.
        if (viewModel.injectContraceptive == null) {
            viewModel.injectContraceptive = new InjectContraceptive();
        }
        Date date = null;
        try {
            // the date text and the time text are joined with one space, so the view model's
            // combined date-time pattern can parse both into a single instant.
            date = viewModel.dateTimeFormat.parse(dateRing + " " + timeNotification);
        } catch (Exception e) {
            // an unparsable date or time leaves the stored date unchanged
        }
        if (date != null) {
            viewModel.injectContraceptive.setDate(date.getTime());
        }
        viewModel.injectContraceptive.setMsg(msg);
        viewModel.injectContraceptive.setTime(timeNotification);
        // the parsed number is stored, not the spinner position; injData maps it back by searching
        // the array for its text.
        viewModel.injectContraceptive.setPeriodicity(pos);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // scoping to getParentFragment() requires this fragment to be nested; siblings scoped to
        // the same parent get the same view model.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ContraceptiveSettingsViewModel.class);
        // 3 is this screen's value for typeLiveData, while the oral and spiral fragments post 0
        // and 4; setValue is allowed because onViewCreated runs on the main thread.
        viewModel.typeLiveData.setValue(3);
        fvrTitle.setText(getString(R.string.date_last_inject));
        fvrAssistive.setText(getString(R.string.assistive_inject));
        CalendarHelper.setupSpinner(fvrSpinnerPeriodicity, fvrArrow, getViewContext(), R.array.length_menstr);
        injData();
    }

    private void injData() {
        // the repository result goes into the view model at once, so a null here also leaves
        // viewModel.injectContraceptive null until onStop creates one.
        InjectContraceptive injectContraceptive = viewModel.injectContraceptive = viewModel.repository.getInjectContraceptive();
        if (injectContraceptive == null) {
            // first-visit defaults are 11:00, today's date and the stock message; the spinner
            // keeps the initial selection left by setupSpinner.
            lnTimeNotification.setText("11:00");
            fvrDateRing.setText(dateFormat.format(new Date()));
            lnMsg.setText(R.string.msg_about_inject);
        } else {
            injectContraceptive = viewModel.repository.getInjectContraceptive();
            viewModel.injectContraceptive = injectContraceptive;
            lnTimeNotification.setText(injectContraceptive.getTime());
            Date date = new Date();
            // the stored date is epoch milliseconds; only its day part is shown here, while the
            // time field shows the separately stored time string.
            date.setTime(injectContraceptive.getDate());
            fvrDateRing.setText(dateFormat.format(date));
            lnMsg.setText(injectContraceptive.getMsg());
            List<String> spinnerList = Arrays.asList(getResources().getStringArray(R.array.length_menstr));
            // indexOf compares text, so a periodicity of 28 selects the entry "28"; a value
            // missing from the array yields -1.
            fvrSpinnerPeriodicity.setSelection(spinnerList.indexOf(String.valueOf(injectContraceptive.getPeriodicity())));
        }
    }
}
