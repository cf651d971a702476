/*
 * Sets MenstruationFragment's toolbar title from the observed reminder type. Types 10, 11 and 12
 * give the start of period, end of period and ovulation titles; null or any other value gives the
 * generic reminder title.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.reminder.menstruation.MenstruationFragment;

/**
 * Titles MenstruationFragment's toolbar after the reminder type it edits.
 */
public final class ReminderTypeObserver implements Observer {
    public final MenstruationFragment fragment;

    public ReminderTypeObserver(MenstruationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MenstruationFragment fragment = this.fragment;
        // With the raw Observer the value arrives as an Object; the cast relies on the observed
        // data holding Integers.
        Integer type = (Integer) obj;
        // This default stays for null and for unmatched types: type 3, for example, keeps
        // R.string.reminder.
        int title = R.string.reminder;
        if (type != null) {
            switch (type) {
                case 10:
                    title = R.string.start_of_period;
                    break;
                case 11:
                    title = R.string.end_of_period;
                    break;
                case 12:
                    title = R.string.ovulation;
                    break;
            }
        }
        // Runs on every change, so the title follows each new type.
        fragment.setupToolbar(fragment.toolbar, fragment.getString(title));
    }
}
