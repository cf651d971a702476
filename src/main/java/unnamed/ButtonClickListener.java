package unnamed;

import android.view.View;

/**
 * A dialog button that closes DialogManager's dialog.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final DialogManager manager;

    public ButtonClickListener(DialogManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        manager.dismiss();
    }
}
