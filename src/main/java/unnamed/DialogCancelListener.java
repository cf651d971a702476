package unnamed;

import android.view.View;

/**
 * Closes the dialog DialogManager shows.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final DialogManager dialogManager;

    public DialogCancelListener(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onClick(View view) {
        dialogManager.dismiss();
    }
}
