/*
 * Reacts to an observed Boolean from an EditCodeDialog by showing a notice dialog with a single
 * button. When the value is true and the view model's codeData is set, it builds the message from
 * edit_code_text, with the placeholder replaced by the stored user's email. It then replaces any
 * dialog that the shared DialogManager holds and shows the new one. The OK button gets a
 * ViewModelClickListener that wraps this observer, and the cancel button gets a
 * ButtonClickListener but stays hidden.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditCodeDialogObserver<T> implements Observer {
    public final EditCodeDialog fragment;

    @Override
    public final void onChanged(Object obj) {
        // The cast requires the observed value to be a Boolean; a null value fails the check below
        // once codeData is set.
        Boolean value = ((Boolean) obj);
        // Nothing happens while codeData is null or the value is false.
        if (EditCodeDialog.getViewModel(this.fragment).codeData.getValue() != null) {
            Intrinsics.checkNotNull(value, "");
            if (value) {
                String string = this.fragment.getString(R.string.edit_code_text);
                Intrinsics.checkNotNull(string, "getString(R.string.edit_code_text)");
                User user = EditCodeDialog.getViewModel(this.fragment).pref.getUser();
                Intrinsics.checkNotNull(user, "pref.user");
                String email = user.getEmail();
                Intrinsics.checkNotNull(email, "pref.user.email");
                // The placeholder includes its double quotes, so only the quoted token is
                // replaced, and the match is case-sensitive because ignoreCase is false.
                String replacedValue = StringsKt.replace(string, "\"replace.mail\"", email, false);
                DialogManager dialogManager = DialogManager.getInstance();
                Activity activity = this.fragment.getHostActivity();
                ViewModelClickListener viewModelClickListener = new ViewModelClickListener(this);
                // DialogManager keeps a single dialog, so the earlier one is dismissed before its
                // field is overwritten and two dialogs never stack.
                AppCompatDialog dialog = dialogManager.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = activity.getLayoutInflater();
                // Inflated with a null parent, since the AlertDialog supplies the container.
                View view = inflater.inflate(R.layout.dialog, null);
                TextView textView = (TextView) view.findViewById(R.id.dialog_title);
                textView.setText(replacedValue);
                textView = (TextView) view.findViewById(R.id.dialog_ok);
                textView.setOnClickListener(viewModelClickListener);
                textView = (TextView) view.findViewById(R.id.dialog_cancel);
                textView.setOnClickListener(new ButtonClickListener(dialogManager));
                // INVISIBLE hides the cancel button but keeps its space in the layout, which
                // leaves OK as the only visible action.
                textView.setVisibility(View.INVISIBLE);
                builder.setView(view);

                dialogManager.dialog = builder.create();
                dialog = dialogManager.dialog;
                // Cancelable, so the back key can still close the dialog even though its cancel
                // button is hidden.
                dialog.setCancelable(true);
                if (dialogManager.dialog.getWindow() != null) {
                    Window window = dialogManager.dialog.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Set before show; getWindow can return null, hence the check.
                    attributes.windowAnimations = R.style.DialogAnimation;
                }

                dialog = dialogManager.dialog;
                dialog.show();

                // The transparent decor background is applied after show. Any exception here is
                // ignored, so the dialog stays shown either way.
                try {
                    if (dialogManager.dialog.getWindow() != null) {
                        Window window = dialogManager.dialog.getWindow();
                        View decorView = window.getDecorView();
                        decorView.setBackgroundResource(android.R.color.transparent);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    public EditCodeDialogObserver(EditCodeDialog fragment) {
        this.fragment = fragment;
    }
}
