package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.step.signup.RepeatPasswordFragment;

/**
 * The repeated first-run sign-up password must be the one typed before; another one shows why.
 */
public final class RepeatPasswordInputObserver implements Observer<String> {
    public final RepeatPasswordFragment fragment;

    public RepeatPasswordInputObserver(RepeatPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String repeat) {
        RepeatPasswordObserver.checkSame(fragment.viewModel.flows.getValue(), repeat, fragment.fpNext,
                fragment.fpPasswordError);
    }
}
