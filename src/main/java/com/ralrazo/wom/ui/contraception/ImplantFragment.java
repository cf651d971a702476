/*
 * Edits the implant reminder. onViewCreated fills the form from the stored Implant, or with
 * defaults (9:00, today and a standard message). onStop writes the form back into the shared view
 * model's implant. Persisting and alarm scheduling happen in ContraceptionFragment.onStop, which
 * saves viewModel.implant when type 5 is selected.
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
import com.ralrazo.wom.data.model.Implant;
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

public class ImplantFragment extends BaseFragment {

    /**
     * Formats the date shown in fiImplantInput. onStop parses that text back with the view model's
     * dateTimeFormat after appending the time.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    public ContraceptiveSettingsViewModel viewModel;

    @BindView(R.id.fi_arrow_life)
    public ImageView fiArrowLife;
    @BindView(R.id.fi_spinner_implant_life)
    public CustomSpinner fiSpinnerImplantLife;
    @BindView(R.id.ln_msg)
    public EditText lnMsg;
    @BindView(R.id.fi_implant_input)
    public TextView fiImplantInput;
    @BindView(R.id.ln_time_notification)
    public TextView lnTimeNotification;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_implant;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The life spinner's items are numeric strings; for example, "3" becomes a period of 3,
        // which ContraceptionFragment adds as years to the date.
        int period = Integer.parseInt((String) fiSpinnerImplantLife.getSelectedItem());
        String dateText = fiImplantInput.getText().toString();
        String timeText = lnTimeNotification.getText().toString();
        String msg = lnMsg.getText().toString();
        if (viewModel.implant == null) {
            viewModel.implant = new Implant();
        }
        viewModel.implant.setPeriod(period);
        Date date = null;
        try {
            // The date text, a space and the time text, such as 9:00, are joined into one string
            // for a single parse.
            date = viewModel.dateTimeFormat.parse(dateText + " " + timeText);
        } catch (Exception e) {
            // an unparsable date keeps the stored one
        }
        if (date != null) {
            viewModel.implant.setDate(date.getTime());
        }
        viewModel.implant.setMsg(msg);
        viewModel.implant.setTime(timeText);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The owner is the parent fragment, so this is the same view model instance that
        // ContraceptionFragment reads in onStop.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ContraceptiveSettingsViewModel.class);
        // Marks the implant as the selected kind as soon as this screen appears.
        viewModel.typeLiveData.setValue(5);

        CalendarHelper.setupSpinner(fiSpinnerImplantLife, fiArrowLife, getFragmentContext(), R.array.life_implant);

        viewModel.implant = viewModel.repository.getImplant();

        if (viewModel.implant == null) {
            lnTimeNotification.setText("9:00");
            fiImplantInput.setText(dateFormat.format(new Date()));
            lnMsg.setText(R.string.msg_about_implant);
        } else {
            viewModel.implant = viewModel.repository.getImplant();
            Date date = new Date();
            date.setTime(viewModel.implant.getDate());
            fiImplantInput.setText(dateFormat.format(date));
            lnMsg.setText(viewModel.implant.getMsg());
            lnTimeNotification.setText(viewModel.implant.getTime());

            List<String> array = Arrays.asList(getResources().getStringArray(R.array.life_implant));

            // Finds the spinner position whose text equals the stored period, the reverse of the
            // parse in onStop.
            int index = array.indexOf(String.valueOf(viewModel.implant.getPeriod()));
            fiSpinnerImplantLife.setSelection(index);
        }
    }

}
