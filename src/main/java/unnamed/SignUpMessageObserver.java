/*
 * Shows each observed message string in a dialog on the sign-up activity through the shared
 * DialogManager.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.signup.SignUpActivity;

import java.util.Objects;

public final class SignUpMessageObserver implements Observer {

    public final SignUpActivity activity;

    @Override    
    public final void onChanged(Object obj) {
        SignUpActivity activity = this.activity;
        String msg =(String) obj;
        // Throws NullPointerException for a null activity before the dialog manager is reached.
        Objects.requireNonNull(activity);
        String var = msg;
        DialogManager.getInstance().show(activity,var);
    }

    public SignUpMessageObserver(SignUpActivity activity) {
        this.activity = activity;
    }
}
