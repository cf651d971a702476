/*
 * Decides what a finished four-digit entry on the passcode screen leads to, reading the step and
 * the expected code from the fragment's CodePassViewModel. Moving on replaces the current fragment
 * through the base activity, either with a new passcode step or with a SuccessFragment carrying a
 * message. A mismatch stays on the screen and resets the entry.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.codepass.SuccessFragment;

/**
 * Acts on a complete four-digit entry according to the step: 1 and 4 ask for it again, 2 and 5
 * store it when both entries match, 3 goes on to a new code when the stored one was entered, 6
 * deletes the stored code and 7 opens the app. An entry that does not match is refused: the
 * digits turn red and are cleared.
 */
public final class ErrorStateObserver<T> implements Observer {
    public final CodePassPinFragment fragment;

    public ErrorStateObserver(CodePassPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The observer is raw, so the value is cast here; anything other than a String or null
        // throws ClassCastException.
        String entered = (String) value;
        CodePassViewModel model = fragment.viewModel;
        // Both the entered text and the digit list must hold four items. A partial or out-of-step
        // entry is ignored until the next change.
        if (entered == null || entered.length() != 4 || model.digits.size() != 4) {
            return;
        }
        switch (model.type) {
            case 1:
                // The first entry travels to the next step as its argument; nothing is checked
                // yet.
                next(CodePassPinFragment.newInstance(entered, 2));
                break;
            case 4:
                next(CodePassPinFragment.newInstance(entered, 5));
                break;
            case 3:
                if (entered.equals(model.code)) {
                    // The following step gets no code, since it asks for a brand-new one.
                    next(CodePassPinFragment.newInstance(null, 4));
                } else {
                    refuse(model);
                }
                break;
            case 2:
            case 5:
                if (entered.equals(model.code)) {
                    model.repository.setCodePass(entered);
                    success(R.string.code_pass_for_enter);
                } else {
                    refuse(model);
                }
                break;
            case 6:
                if (entered.equals(model.code)) {
                    // Storing an empty string is how the passcode is removed.
                    model.repository.setCodePass("");
                    success(R.string.you_can_set_pass);
                } else {
                    refuse(model);
                }
                break;
            case 7:
                // Unlike the other checks, this compares against the code kept in the repository,
                // not the view model's code.
                if (entered.equals(model.repository.getCodePass())) {
                    CodePassPinFragment.openMainActivity(fragment);
                } else {
                    refuse(model);
                }
                break;
            // Any other step value does nothing.
            default:
                break;
        }
    }

    public final void next(CodePassPinFragment step) {
        fragment.getBaseActivity().replaceFragment(step, CodePassPinFragment.TAG);
    }

    public final void success(int messageId) {
        SuccessFragment successFragment = new SuccessFragment();
        Bundle args = new Bundle();
        args.putString("msg", fragment.getString(messageId));
        successFragment.setArguments(args);
        fragment.getBaseActivity().replaceFragment(successFragment, SuccessFragment.TAG);
    }

    public final void refuse(CodePassViewModel model) {
        // The list is cleared before setValue so that observers of digitsLiveData get the emptied
        // list. Because the same list object is published again, setValue is still needed to
        // notify them.
        model.digits.clear();
        model.digitsLiveData.setValue(model.digits);
        CodePassPinFragment.showCodeError(fragment);
        fragment.findCachedView(ViewIds.error_message).setVisibility(View.VISIBLE);
    }
}
