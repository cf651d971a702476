/*
 * Shows the settings screen for a ring (type 1) or a patch (type 2), with a title, a hint, a start
 * date, a notification time and a message. onCreate reads the type from the arguments, and
 * onViewCreated then publishes it to a ContraceptiveSettingsViewModel shared through the parent
 * fragment. onViewCreated fills the fields from the stored contraceptive or from defaults. onStop
 * writes the edited values back into the view model object that matches the current type.
 */
package com.ralrazo.wom.ui.contraception;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Contraceptive;
import com.ralrazo.wom.data.model.RingContraceptive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.ContraceptiveSettingsViewModel;
import unnamed.ViewModelFactory;

public class VaginalRingFragment extends BaseFragment {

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

    @Inject
    public ViewModelFactory viewModelFactory;

    public ContraceptiveSettingsViewModel viewModel;

    /**
     * Formats the start date as two-digit day and month and four-digit year, separated by dots.
     * onStop reads the text in this form back when it rebuilds the full date.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    /**
     * 1 selects the ring texts, 2 the patch texts, and 3 gives only a default message. It stays 0
     * when no arguments are set, and then no title or default message is set.
     */
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vaginal_ring;
    }

    /**
     * Runs each time the fragment stops, so whatever is on screen at that moment replaces the
     * message and time held in the view model.
     */
    @Override
    public void onStop() {
        super.onStop();
        ContraceptiveSettingsViewModel model = viewModel;
        String dateText = fvrDateRing.getText().toString();
        String timeText = lnTimeNotification.getText().toString();
        String msgText = lnMsg.getText().toString();
        // Relies on onViewCreated having stored a type in typeLiveData, since the value is unboxed
        // here.
        int currentType = model.typeLiveData.getValue().intValue();
        Date parsed = null;
        // Store the entered values in the view model's contraceptive of the current type
        if (currentType != 1) {
            if (currentType == 2) {
                if (model.contraceptive == null) {
                    model.contraceptive = new Contraceptive();
                }
                try {
                    // Joins the two texts with a space, for example "05.03.2024" and "11:00"
                    // become "05.03.2024 11:00", and parses them with the view model's format.
                    parsed = model.dateTimeFormat.parse(dateText + " " + timeText);
                } catch (Exception e) {}
                // On a parse failure the exception is swallowed and the stored date is kept, while
                // the message and time are still overwritten.
                if (parsed != null) {
                    model.contraceptive.setDate(parsed.getTime());
                }
                model.contraceptive.setMsg(msgText);
                model.contraceptive.setTime(timeText);
            }
        } else {
            if (model.ringContraceptive == null) {
                model.ringContraceptive = new RingContraceptive();
            }
            try {
                parsed = model.dateTimeFormat.parse(dateText + " " + timeText);
            } catch (Exception e) {}
            if (parsed != null) {
                model.ringContraceptive.setDate(parsed.getTime());
            }
            model.ringContraceptive.setMsg(msgText);
            model.ringContraceptive.setTime(timeText);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoping to the parent fragment lets this fragment share one view model instance with the
        // parent and its other children.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(ContraceptiveSettingsViewModel.class);
        // Publishing the type here is what onStop later reads to choose which contraceptive object
        // to update.
        viewModel.typeLiveData.setValue(type);
        String msg = null;
        switch (type){
            case 1:
                fvrTitle.setText(getString(R.string.date_input_ring));
                fvrAssistive.setText(getString(R.string.assistive_ring));
                break;
            case 2:
                fvrTitle.setText(getString(R.string.date_first_patch));
                fvrAssistive.setText(getString(R.string.assistive_path));
                break;
        }
        // With nothing stored, the time defaults to 11:00 and the date to today, and msg stays
        // null so fillMessage uses the default text for the type.
        if(viewModel.getContraceptive() == null) {
            lnTimeNotification.setText("11:00");
            fvrDateRing.setText(dateFormat.format(new Date()));
        }else{
            Contraceptive contraceptive = viewModel.getContraceptive();
            lnTimeNotification.setText(contraceptive.getTime());
            Date date = new Date();
            // The stored date is epoch milliseconds and is shown in dd.MM.yyyy form; its time of
            // day is taken from getTime instead.
            date.setTime(contraceptive.getDate());
            fvrDateRing.setText(dateFormat.format(date));
            msg = contraceptive.getMsg();
        }
        fillMessage(msg);
    }

    /**
     * A non-null msg, even an empty one, is shown unchanged. A null msg gets the default text for
     * types 1 to 3 and leaves the field untouched for any other type.
     */
    public final void fillMessage(@Nullable String msg){
        if(msg == null){
            switch (type) {
                case 3:
                    lnMsg.setText(R.string.msg_about_inject);
                    break;
                case 2:
                    lnMsg.setText(R.string.msg_about_patch);
                    break;
                case 1:
                    lnMsg.setText(R.string.msg_about_ring);
                    break;
            }
        }else {
            lnMsg.setText(msg);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the "type" key is missing, so type can still end up 0 here.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }
}
