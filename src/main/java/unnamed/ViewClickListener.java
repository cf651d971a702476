/*
 * Click listener that forwards every click to the owning DialogManager's handleClick, regardless
 * of which view was clicked.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final DialogManager owner;

    public ViewClickListener(DialogManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DialogManager parent = this.owner;
        parent.handleClick();
    }
}
