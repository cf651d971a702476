/*
 * Click handler for the edit-code dialog. It dismisses the dialog through DialogManager, clears
 * the fragment's input value, and passes the view model's result to the fragment's callback if one
 * is set.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelClickListener implements View.OnClickListener {

    public final EditCodeDialogObserver owner;

    public ViewModelClickListener(EditCodeDialogObserver observer) {
        this.owner = observer;
    }

    @Override
    public final void onClick(View view) {
        DialogManager.getInstance().dismiss();
        // The input is cleared before the callback runs, so the callback sees a null input value.
        EditCodeDialog.getInputState(this.owner.fragment).input.setValue(null);
        EditCodeDialog fragment = this.owner.fragment;
        EditCodeDialog.Callback callback = fragment.callback;
        // Without a callback the click only dismisses and clears.
        if (callback != null) {
            EditCodeViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                callback.onResult(viewModel.result);
            } else {
                // A callback with an unset viewModel throws instead of reporting a result.
                Intrinsics.throwUninitializedProperty("viewModel");
                throw null;
            }
        }
    }
}
