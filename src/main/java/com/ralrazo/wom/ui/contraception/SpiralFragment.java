/*
 * Edits the reminder settings for a spiral: a type and a period from two spinners, a start date, a
 * notification time and a message. When the switch is on, it also holds a second antenna reminder
 * with its own time, message and radio choice. onViewCreated obtains the
 * ContraceptiveSettingsViewModel shared through the parent fragment, sets up both spinners and
 * loads the stored Spiral or defaults. onStop copies the widget state back into viewModel.spiral,
 * so it needs onViewCreated to have run and the views to be bound.
 */
package com.ralrazo.wom.ui.contraception;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Spiral;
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

public class SpiralFragment extends BaseFragment {

    public ContraceptiveSettingsViewModel viewModel;

    /**
     * day-month-year display pattern; the text it writes is what onStop later joins with the time
     * for parsing.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    @Inject
    public ViewModelFactory viewModelFactory;
    @BindView(R.id.fs_spinner_spiral)
    public CustomSpinner fsSpinnerSpiral;
    @BindView(R.id.fs_arrow)
    public ImageView fsArrow;
    @BindView(R.id.fs_arrow_life)
    public ImageView fsArrowLife;
    @BindView(R.id.fs_spinner_spiral_life)
    public CustomSpinner fsSpinnerSpiralLife;
    @BindView(R.id.fs_spiral_input)
    public TextView fsSpiralInput;
    @BindView(R.id.ln_time_notification)
    public TextView lnTimeNotification;
    @BindView(R.id.ln_msg)
    public EditText lnMsg;
    @BindView(R.id.fs_switch)
    public SwitchCompat fsSwitch;
    @BindView(R.id.lach_time_notification)
    public TextView lachTimeNotification;
    @BindView(R.id.lach_msg)
    public EditText lachMsg;
    @BindView(R.id.radio_once)
    public RadioButton radioOnce;
    @BindView(R.id.radio_after)
    public RadioButton radioAfter;
    @BindView(R.id.l_antenna)
    public ConstraintLayout lAntenna;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_spiral;
    }

    @Override
    public void onStop() {
        super.onStop();
        // the type is kept as the selected array text, whereas the period below is parsed to a
        // number.
        String type = (String) fsSpinnerSpiral.getSelectedItem();
        // the period entry must be a decimal integer string; any other text makes parseInt throw
        // before the spiral is saved.
        int pos = Integer.parseInt((String) fsSpinnerSpiralLife.getSelectedItem());
        String dateSetSpiral = fsSpiralInput.getText().toString();
        String timeNotification = lnTimeNotification.getText().toString();
        String newMsg = lnMsg.getText().toString();
        boolean thereAntenna = fsSwitch.isChecked();
        String timeNotAtnn = lachTimeNotification.getText().toString();
        String msgAnn = lachMsg.getText().toString();
        // true means radioOnce is checked; false covers radioAfter and also the case where neither
        // button is checked.
        boolean isYear = radioOnce.isChecked();
        // the object is created on the first save; an existing one is updated in place.
        if (viewModel.spiral == null) {
            viewModel.spiral = new Spiral();
        }
        viewModel.spiral.setType(type);
        viewModel.spiral.setPeriod(pos);
        Date date = null;
        try {
            // the date text, one space and the time text are parsed by the view model's combined
            // pattern into one instant.
            date = viewModel.dateTimeFormat.parse(dateSetSpiral + " " + timeNotification);
        } catch (Exception e) {
            // an unparsable date or time leaves the stored date unchanged
        }
        if (date != null) {
            viewModel.spiral.setDate(date.getTime());
        }
        viewModel.spiral.setMsg(newMsg);
        viewModel.spiral.setTime(timeNotification);
        viewModel.spiral.setHasAntenna(thereAntenna);
        // the antenna fields are written only while the switch is on; turning it off keeps the
        // earlier antenna time, message and onceYear in the object, with hasAntenna false.
        if (thereAntenna) {
            viewModel.spiral.setTimeAntenna(timeNotAtnn);
            viewModel.spiral.setMsgAntenna(msgAnn);
            viewModel.spiral.setOnceYear(isYear);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ContraceptiveSettingsViewModel.class);
        // posts 4 as this screen's type to the view model shared with the oral (0) and inject (3)
        // fragments.
        viewModel.typeLiveData.setValue(4);
        // two independent spinners, each with its own arrow image and string array; spiralData
        // searches these arrays by text when it restores a stored spiral.
        CalendarHelper.setupSpinner(fsSpinnerSpiral, fsArrow, getViewContext(), R.array.types_spiral);
        CalendarHelper.setupSpinner(fsSpinnerSpiralLife, fsArrowLife, getViewContext(), R.array.life_spiral);
        spiralData();
    }

    private void spiralData() {
        // assigned to the view model right away, so with nothing stored viewModel.spiral stays
        // null until onStop creates it.
        Spiral spiral = viewModel.spiral = viewModel.repository.getSpiral();
        if (spiral == null) {
            // with nothing stored, the antenna block's visibility follows the switch's initial
            // state from the layout.
            lAntenna.setVisibility(fsSwitch.isChecked() ? View.VISIBLE : View.GONE);
            lnTimeNotification.setText("9:00");
            fsSpiralInput.setText(dateFormat.format(new Date()));
            lnMsg.setText(R.string.msg_about_spiral);
        } else {
            spiral = viewModel.repository.getSpiral();
            viewModel.spiral = spiral;
            // the switch is set before the visibility check so that lAntenna matches the stored
            // flag.
            fsSwitch.setChecked(spiral.isHasAntenna());
            lAntenna.setVisibility(fsSwitch.isChecked() ? View.VISIBLE : View.GONE);
            Date date = new Date();
            date.setTime(spiral.getDate());
            fsSpiralInput.setText(dateFormat.format(date));
            lnMsg.setText(spiral.getMsg());
            // the antenna fields are restored only when the stored flag is set, matching onStop,
            // which saves them only then.
            if (spiral.isHasAntenna()) {
                lachTimeNotification.setText(spiral.getTimeAntenna());
                lachMsg.setText(spiral.getMsgAntenna());
                (spiral.isOnceYear() ? radioOnce : radioAfter).setChecked(true);
            }
            lnTimeNotification.setText(spiral.getTime());
            List<String> spinnerList = Arrays.asList(getResources().getStringArray(R.array.types_spiral));
            // the type is matched by its text; text missing from the array gives index -1.
            fsSpinnerSpiral.setSelection(spinnerList.indexOf(String.valueOf(spiral.getType())));
            spinnerList = Arrays.asList(getResources().getStringArray(R.array.life_spiral));
            // the period is turned back into text to find its entry, so a stored number selects
            // the entry with the same digits, and a value missing from the array gives -1.
            fsSpinnerSpiralLife.setSelection(spinnerList.indexOf(String.valueOf(spiral.getPeriod())));
        }
    }
}
