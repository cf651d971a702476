/*
 * Connects EditUserFragment's view fields and click actions to the views of its inflated layout,
 * and undoes that in unbind. The constructor looks up each required view by id and casts it into
 * the matching fragment field. It installs debouncing click listeners on the e-mail, password,
 * birth-date and delete-account views. E-mail and password clicks are forwarded to the fragment's
 * host listener. Birth-date and delete clicks each build a dialog held by the DialogManager
 * singleton, dismissing the dialog it held before. unbind clears the fields and the listeners, and
 * a second call throws.
 */
package com.ralrazo.wom.ui.edit;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrazo.wom.R;
import com.ralrazo.wom.util.CustomSpinner;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

import unnamed.ButtonClickListener;
import unnamed.DateConfirmListener;
import unnamed.DeleteAccountListener;
import unnamed.DialogManager;
import unnamed.MonthChangeListener;
import unnamed.YearChangeListener;

public class EditUserFragment_ViewBinding implements Unbinder {
    public EditUserFragment target;
    /**
     * Kept so unbind can remove the click listeners set on these views.
     */
    public View feuEmailView;
    public View feuPasswordChangeView;
    public View feuDateBirthView;
    public View feuDeleteAccountView;

    @UiThread
    public EditUserFragment_ViewBinding(final EditUserFragment fragment, View source) {
        this.target = fragment;
        View view = Utils.findRequiredView(source, R.id.feu_name, "field 'feuName'");
        fragment.feuName = Utils.castView(view, R.id.feu_name, "field 'feuName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.feu_name_title, "field 'feuNameTitle'");
        fragment.feuNameTitle = Utils.castView(view, R.id.feu_name_title, "field 'feuNameTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.feu_email, "field 'feuEmail' and method 'onEditEmail'");
        fragment.feuEmail = Utils.castView(view, R.id.feu_email, "field 'feuEmail'", TextView.class);
        this.feuEmailView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap runs doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The listener is read when the click happens, not at bind time, so one set in
                // onAttach or cleared in onDetach is honoured.
                EditUserFragment.OnEditUserFragmentInteractionListener listener = fragment.listener;
                if (listener != null) {
                    listener.onEditEmail();
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.feu_email_title, "field 'feuEmailTitle'");
        fragment.feuEmailTitle = Utils.castView(view, R.id.feu_email_title, "field 'feuEmailTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.feu_password_change, "field 'feuPasswordChange' and method 'onClick'");
        fragment.feuPasswordChange = Utils.castView(view, R.id.feu_password_change, "field 'feuPasswordChange'", TextView.class);
        this.feuPasswordChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                EditUserFragment.OnEditUserFragmentInteractionListener listener = fragment.listener;
                if (listener != null) {
                    listener.onPasswordChange();
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.feu_date_birth, "field 'feuDateBirth' and method 'onViewClicked'");
        fragment.feuDateBirth = Utils.castView(view, R.id.feu_date_birth, "field 'feuDateBirth'", TextView.class);
        this.feuDateBirthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // DialogManager keeps one dialog at a time. Any open dialog is dismissed before a
                // new one replaces it.
                DialogManager dialogHelper = DialogManager.getInstance();
                // The dialog is built on the host activity, and its result is written into the
                // fragment's birth-date view.
                Activity activity = fragment.getHostActivity();
                TextView dateBirthView = fragment.feuDateBirth;
                AppCompatDialog currentDialog = dialogHelper.dialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = activity.getLayoutInflater().inflate(R.layout.fragment_blank, null);
                NumberPicker dayPicker = (NumberPicker) dialogView.findViewById(R.id.dlg_day);
                NumberPicker monthPicker = (NumberPicker) dialogView.findViewById(R.id.dlg_month);
                NumberPicker yearPicker = (NumberPicker) dialogView.findViewById(R.id.dlg_year);
                // The month and year change listeners receive the other pickers, including the day
                // picker, along with the shared DialogManager.
                monthPicker.setOnValueChangedListener(new MonthChangeListener(dialogHelper, dayPicker, yearPicker));
                // Months are indexed 0 to 11, with the names from month_array_three displayed in
                // place of the numbers.
                monthPicker.setMinValue(0);
                monthPicker.setMaxValue(11);
                monthPicker.setDisplayedValues(activity.getResources().getStringArray(R.array.month_array_three));
                yearPicker.setOnValueChangedListener(new YearChangeListener(dialogHelper, dayPicker, monthPicker));
                // Years run from 90 years before the current year up to the current year; with
                // current year Y the range is Y-90 to Y.
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                yearPicker.setMinValue(currentYear - 90);
                yearPicker.setMaxValue(currentYear);
                // These defaults stay when the view has no date that can be parsed: 1990, the
                // first month and day 1.
                yearPicker.setValue(1990);
                monthPicker.setValue(0);
                dayPicker.setValue(1);
                yearPicker.setFormatter(activity.getString(R.string.number_picker_formatter));
                yearPicker.setFormatter(R.string.number_picker_formatter);
                if (dateBirthView.getText() != null) {
                    String date = dateBirthView.getText().toString();
                    // Texts of three characters or fewer are treated as no date, and the defaults
                    // are kept.
                    if (date.length() > 3) {
                        // Date text is day/month/year, month picker is zero-based
                        try {
                            // For example, "07/03/1995" gives day 7, month index 2 and year 1995.
                            // All parsing happens before any picker is set, so a text with too few
                            // parts or non-digits throws before any setValue and leaves the
                            // defaults.
                            String[] parts = date.split("/");
                            int day = Integer.parseInt(parts[0]);
                            int month = Integer.parseInt(parts[1]) - 1;
                            int year = Integer.parseInt(parts[2]);
                            dayPicker.setValue(day);
                            monthPicker.setValue(month);
                            yearPicker.setValue(year);
                        } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {}
                    }
                }
                ((TextView) dialogView.findViewById(R.id.dlg_ok))
                        .setOnClickListener(new DateConfirmListener(dialogHelper, dayPicker, monthPicker, yearPicker, dateBirthView));
                ((TextView) dialogView.findViewById(R.id.dlg_cancel)).setOnClickListener(new ButtonClickListener(dialogHelper));
                // OK passes all three pickers and the birth-date view to DateConfirmListener,
                // while cancel only gets the DialogManager.
                builder.setView(dialogView);
                // The new dialog replaces the one DialogManager holds, so the next click on either
                // dialog view dismisses it before building another.
                dialogHelper.dialog = builder.create();
                // This date dialog can be closed with back, unlike the delete dialog below.
                dialogHelper.dialog.setCancelable(true);
                if (dialogHelper.dialog.getWindow() != null) {
                    // The window can be null, hence the check; the animation style is set on its
                    // attributes before the dialog is shown.
                    dialogHelper.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                }
                dialogHelper.dialog.show();
                try {
                    // Clears the window's default background after show, so only the inflated
                    // layout is drawn; any exception is swallowed and the dialog stays shown as it
                    // is.
                    dialogHelper.dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                } catch (Exception ignored) {}
            }
        });
        view = Utils.findRequiredView(source, R.id.feuUserName, "field 'feuUserName'");
        fragment.feuUserName = Utils.castView(view, R.id.feuUserName, "field 'feuUserName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.feu_date_birth_title, "field 'feuDateBirthTitle'");
        fragment.feuDateBirthTitle = Utils.castView(view, R.id.feu_date_birth_title, "field 'feuDateBirthTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fm_cal_m, "field 'fmCalM'");
        fragment.fmCalM = Utils.castView(view, R.id.fm_cal_m, "field 'fmCalM'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.feu_length_cycle_spinner, "field 'feuLengthCycleSpinner'");
        fragment.feuLengthCycleSpinner = Utils.castView(view, R.id.feu_length_cycle_spinner, "field 'feuLengthCycleSpinner'", CustomSpinner.class);
        view = Utils.findRequiredView(source, R.id.fm_arrow, "field 'fmArrowLengthCycle'");
        fragment.fmArrowLengthCycle = Utils.castView(view, R.id.fm_arrow, "field 'fmArrowLengthCycle'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.feu_length_menstruation_spinner, "field 'feuLengthMenstruationSpinner'");
        fragment.feuLengthMenstruationSpinner = Utils.castView(view, R.id.feu_length_menstruation_spinner, "field 'feuLengthMenstruationSpinner'", CustomSpinner.class);
        view = Utils.findRequiredView(source, R.id.fm_arrow_m, "field 'fmArrowLengthMenstruation'");
        fragment.fmArrowLengthMenstruation = Utils.castView(view, R.id.fm_arrow_m, "field 'fmArrowLengthMenstruation'", ImageView.class);
        // The delete-account view has no field in the fragment; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.feu_delete_account, "method 'onDeleteAccount'");
        this.feuDeleteAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                DialogManager dialogHelper = DialogManager.getInstance();
                Activity activity = fragment.getHostActivity();
                // DeleteAccountListener is given the fragment itself and is attached to the OK
                // button of the confirmation dialog.
                DeleteAccountListener deleteListener = new DeleteAccountListener(fragment);
                AppCompatDialog currentDialog = dialogHelper.dialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog, null);
                ((TextView) dialogView.findViewById(R.id.dialog_title))
                        .setText(activity.getString(R.string.text_delete_account));
                TextView okView = (TextView) dialogView.findViewById(R.id.dialog_ok);
                okView.setAllCaps(true);
                okView.setText(activity.getString(R.string.delete));
                okView.setOnClickListener(deleteListener);
                TextView cancelView = (TextView) dialogView.findViewById(R.id.dialog_cancel);
                cancelView.setAllCaps(true);
                cancelView.setOnClickListener(new ButtonClickListener(dialogHelper));
                builder.setView(dialogView);
                dialogHelper.dialog = builder.create();
                // Not cancelable, so back does not close this confirmation; only its own buttons'
                // listeners can.
                dialogHelper.dialog.setCancelable(false);
                if (dialogHelper.dialog.getWindow() != null) {
                    dialogHelper.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                }
                dialogHelper.dialog.show();
                try {
                    if (dialogHelper.dialog.getWindow() != null) {
                        dialogHelper.dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    }
                } catch (Exception ignored) {}
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared first, so a second call to unbind finds it null and reaches the throw
        // below.
        EditUserFragment fragment = this.target;
        if (fragment != null) {
            this.target = null;
            fragment.feuName = null;
            fragment.feuNameTitle = null;
            fragment.feuEmail = null;
            fragment.feuEmailTitle = null;
            fragment.feuPasswordChange = null;
            fragment.feuDateBirth = null;
            fragment.feuUserName = null;
            fragment.feuDateBirthTitle = null;
            fragment.fmCalM = null;
            fragment.feuLengthCycleSpinner = null;
            fragment.fmArrowLengthCycle = null;
            fragment.feuLengthMenstruationSpinner = null;
            fragment.fmArrowLengthMenstruation = null;
            // The click listeners are removed as well, because each anonymous listener holds a
            // reference to the fragment.
            this.feuEmailView.setOnClickListener(null);
            this.feuEmailView = null;
            this.feuPasswordChangeView.setOnClickListener(null);
            this.feuPasswordChangeView = null;
            this.feuDateBirthView.setOnClickListener(null);
            this.feuDateBirthView = null;
            this.feuDeleteAccountView.setOnClickListener(null);
            this.feuDeleteAccountView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
