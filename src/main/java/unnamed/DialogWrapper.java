/*
 * Bundles a DialogPresenter and an Android Dialog into one object whose two references are set
 * once.
 */
package unnamed;

import android.app.Dialog;

public final class DialogWrapper {

    public final DialogPresenter binding;
    public final Dialog dialog;

    public DialogWrapper(DialogPresenter binding, Dialog dialog) {
        this.binding = binding; this.dialog= dialog;
    }
}
