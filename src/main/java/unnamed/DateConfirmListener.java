/*
 * Assembles a date string from three NumberPicker values and normalises it by a parse-and-format
 * round trip through one dd/MM/yyyy formatter. It writes the result into the target TextView, then
 * closes the dialog through DialogManager.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.shawnlin.numberpicker.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * OK in the birth date dialog: the chosen date goes into the field as dd/MM/yyyy (the month picker
 * counts from 0) and the dialog closes.
 */
public final class DateConfirmListener implements View.OnClickListener {
    public final DialogManager dialogManager;
    public final NumberPicker dayPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker yearPicker;
    public final TextView dateView;

    public DateConfirmListener(DialogManager dialogManager, NumberPicker dayPicker, NumberPicker monthPicker,
            NumberPicker yearPicker, TextView dateView) {
        this.dialogManager = dialogManager;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
        this.dateView = dateView;
    }

    @Override
    public void onClick(View view) {
        // The day and month are not zero-padded here. For example, picker values 5, 2 and 1990
        // give 5/3/1990; the parse below accepts this, and the format turns it into 05/03/1990.
        String date = dayPicker.getValue() + "/" + (monthPicker.getValue() + 1) + "/" + yearPicker.getValue();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            Date parsed = format.parse(date);
            if (parsed != null) dateView.setText(format.format(parsed));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The dialog closes even when parsing failed; in that case the field keeps its old text.
        dialogManager.dismiss();
    }
}
