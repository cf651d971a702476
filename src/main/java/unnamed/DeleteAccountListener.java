package unnamed;

import android.view.View;

import com.ralrazo.wom.ui.edit.EditUserFragment;

/**
 * Delete in the delete-account dialog. The server offers no way to delete an account, so the
 * dialog only closes.
 */
public final class DeleteAccountListener implements View.OnClickListener {
    public final EditUserFragment fragment;

    public DeleteAccountListener(EditUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogManager.getInstance().dismiss();
    }
}
