package unnamed;

import android.view.View;

/**
 * Cancel in the delete-account dialog closes it.
 */
public final class DeleteCancelListener implements View.OnClickListener {
    public final DialogManager dialogManager;

    public DeleteCancelListener(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onClick(View view) {
        dialogManager.dismiss();
    }
}
