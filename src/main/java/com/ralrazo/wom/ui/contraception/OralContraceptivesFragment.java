/*
 * Lets the user configure reminders for a pill pack: the pack size from a spinner, a start date, a
 * notification time and a message. onViewCreated gets the ContraceptiveSettingsViewModel scoped to
 * the parent fragment, wires the pack-size spinner with a listener that shows or hides the
 * start-date views, then loads the stored OralContraceptives from the repository or fills
 * defaults. onStop writes the widget values back into viewModel.oralContraceptives, so it depends
 * on onViewCreated having set viewModel and on the views still being bound.
 */
package com.ralrazo.wom.ui.contraception;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.OralContraceptives;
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

public class OralContraceptivesFragment extends BaseFragment {

    public ContraceptiveSettingsViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;
    @BindView(R.id.foc_spinner_notification)
    public CustomSpinner focSpinner;
    @BindView(R.id.foc_arrow)
    public ImageView focArrow;
    @BindView(R.id.ln_time_notification)
    public TextView lnTimeNotification;
    @BindView(R.id.foc_start_taking)
    public TextView focStartTaking;
    @BindView(R.id.foc_assistive_taking)
    public TextView focAssistiveTaking;
    @BindView(R.id.foc_start_taking_title)
    public TextView focStartTakingTitle;
    @BindView(R.id.foc_img_start_taking)
    public ImageView focImgStartTaking;
    @BindView(R.id.ln_msg)
    public EditText lnMsg;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oral_contraceptives;
    }

    @Override
    public void onStop() {
        super.onStop();
        // the selected pack size must be a decimal integer string, for example "28" gives 28; any
        // other text makes parseInt throw before anything is saved.
        int pos = Integer.parseInt((String) focSpinner.getSelectedItem());
        String startTaking = focStartTaking.getText().toString();
        String timeNotification = lnTimeNotification.getText().toString();
        String msg = lnMsg.getText().toString();
        // the object is created on the first save so the setters below never meet null; an
        // existing one is updated in place.
        if (viewModel.oralContraceptives == null) {
            viewModel.oralContraceptives = new OralContraceptives();
        }
        viewModel.oralContraceptives.setCountTablets(pos);
        // each save sets the taken-tablet count back to 0, for a new object and for an existing
        // one alike.
        viewModel.oralContraceptives.setCurrentTakenTablets(0);
        // for packs of 28 or 91 tablets the start date is today
        if (pos == 28 || pos == 91) {
            // the date typed or picked by the user is replaced by today's date, and that replaced
            // text also goes to setTestDate below; any other size keeps the field's text.
            startTaking = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        }
        Date date = null;
        try {
            // the date text and the time text are joined by one space and parsed with the view
            // model's combined pattern into one instant.
            date = viewModel.dateTimeFormat.parse(startTaking + " " + timeNotification);
        } catch (Exception e) {
            // an unparsable date or time leaves the stored date unchanged
        }
        if (date != null) {
            viewModel.oralContraceptives.setDate(date.getTime());
        }
        viewModel.oralContraceptives.setMsg(msg);
        viewModel.oralContraceptives.setTime(timeNotification);
        // the raw date string is stored whether or not the parse above succeeded.
        viewModel.oralContraceptives.setTestDate(startTaking);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ContraceptiveSettingsViewModel.class);
        // posts 0 as this screen's type; the inject and spiral fragments post 3 and 4 to the same
        // shared view model.
        viewModel.typeLiveData.setValue(0);
        CalendarHelper.setupSpinnerWithListener(focSpinner, focArrow, getViewContext(), R.array.tablets_count, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // positions 0 and 1 show the start-date title, field, hint and icon; any later
                // position hides all four with GONE, which also frees their layout space.
                if (position >= 2) {
                    focStartTaking.setVisibility(View.GONE);
                    focAssistiveTaking.setVisibility(View.GONE);
                    focStartTakingTitle.setVisibility(View.GONE);
                    focImgStartTaking.setVisibility(View.GONE);
                } else {
                    focStartTaking.setVisibility(View.VISIBLE);
                    focAssistiveTaking.setVisibility(View.VISIBLE);
                    focStartTakingTitle.setVisibility(View.VISIBLE);
                    focImgStartTaking.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        oralContrData();
    }

    private void oralContrData() {
        // same day-month-year pattern that onStop uses for the 28 and 91 cases, so shown and saved
        // dates have the same form.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        // stored into the view model at once, so a null repository result keeps the view model's
        // object null until onStop creates one.
        OralContraceptives oralContraceptives = viewModel.oralContraceptives = viewModel.repository.getOralContraceptives();
        if (oralContraceptives == null) {
            focStartTaking.setText(dateFormat.format(new Date()));
            lnMsg.setText(R.string.msg_about_ok);
            // first-visit defaults are today's date, the stock message and 9:00; the spinner keeps
            // its initial selection.
            lnTimeNotification.setText("9:00");
        } else {
            Date date = new Date();
            oralContraceptives = viewModel.repository.getOralContraceptives();
            viewModel.oralContraceptives = oralContraceptives;
            // the stored date is epoch milliseconds; only the day is shown, while the time field
            // uses the stored time string.
            date.setTime(oralContraceptives.getDate());
            focStartTaking.setText(dateFormat.format(date));
            lnMsg.setText(oralContraceptives.getMsg());
            lnTimeNotification.setText(oralContraceptives.getTime());
            List<String> spinnerList = Arrays.asList(getResources().getStringArray(R.array.tablets_count));
            // the selection is found by text, so a count of 28 selects the entry "28", and a count
            // missing from the array gives index -1; changing the selection can fire the listener
            // above and update the start-date views.
            focSpinner.setSelection(spinnerList.indexOf(String.valueOf(oralContraceptives.getCountTablets())));
        }
    }
}
