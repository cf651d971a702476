package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralrazo.wom.R;

/**
 * Shows the app's small dialogs (layout "dialog": a text, an OK and a cancel button), one at a
 * time: showing a new one dismisses the one before.
 */
public final class DialogManager {
    public static DialogManager instance;

    public AppCompatDialog dialog;

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    /**
     * The text with OK only. OK runs okListener; cancelable lets back and a tap outside close it.
     */
    public void showDialog(Activity activity, int textId, boolean cancelable, View.OnClickListener okListener) {
        open(activity, activity.getString(textId), okListener, false, cancelable);
    }

    public void show(Activity activity, int textId, boolean cancelable, View.OnClickListener okListener) {
        showDialog(activity, textId, cancelable, okListener);
    }

    public void showConfirmDialog(Activity activity, int textId, boolean cancelable, View.OnClickListener okListener) {
        showDialog(activity, textId, cancelable, okListener);
    }

    /**
     * A message that OK closes.
     */
    public void showMessage(Context context, String message) {
        open(context, message, new ButtonClickListener(this), false, true);
    }

    public void showError(Context context, String message) {
        showMessage(context, message);
    }

    /**
     * The error's message, or a general one when it has none.
     */
    public void showError(Context context, Throwable error) {
        String message = error.getMessage();
        showMessage(context, message != null ? message : context.getString(R.string.error_general));
    }

    /**
     * Today's help: what the colours mean, with OK running okListener.
     */
    public void showHelp(Activity activity, View.OnClickListener okListener) {
        open(activity, activity.getString(R.string.help_today), okListener, true, true);
    }

    public void show(Context context, String message) {
        showMessage(context, message);
    }

    public void showChance(Context context, String message) {
        showMessage(context, message);
    }

    /**
     * Asks for a rating: OK opens the app's store page, cancel closes the dialog.
     */
    public void showRateDialog(final Activity activity, int type, String message) {
        View.OnClickListener rateListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                String packageName = activity.getPackageName();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        };
        open(activity, message, rateListener, true, true);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void dismissDialog() {
        dismiss();
    }

    public void hideDialog() {
        dismiss();
    }

    public void handleClick() {
        dismiss();
    }

    public void dismissAll() {
        dismiss();
    }

    public void clear() {
        dismiss();
    }

    /**
     * Closes the dialog and drops the shared instance, for a screen that goes away.
     */
    public void release() {
        dismiss();
        instance = null;
    }

    public void open(Context context, String text, View.OnClickListener okListener, boolean withCancel,
            boolean cancelable) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(text);
        view.findViewById(R.id.dialog_ok).setOnClickListener(okListener);
        TextView cancel = (TextView) view.findViewById(R.id.dialog_cancel);
        cancel.setOnClickListener(new ButtonClickListener(this));
        cancel.setVisibility(withCancel ? View.VISIBLE : View.INVISIBLE);
        dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.setCancelable(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
    }
}
