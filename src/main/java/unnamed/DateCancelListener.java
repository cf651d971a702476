package unnamed;

import android.view.View;

/**
 * Cancel in the birth date dialog closes it and keeps the date.
 */
public final class DateCancelListener implements View.OnClickListener {
    public final DialogManager dialogManager;

    public DateCancelListener(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onClick(View view) {
        dialogManager.dismiss();
    }
}
