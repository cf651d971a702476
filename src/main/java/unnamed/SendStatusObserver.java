package unnamed;

import androidx.lifecycle.Observer;

import com.ralrazo.wom.ui.calldev.CallDeveloperFragment;
import com.ralrazo.wom.ui.calldev.SuccessDeveloperFragment;

/**
 * Turns the send button on and off with the form, and shows the success screen once sent.
 */
public final class SendStatusObserver implements Observer<Integer> {
    public final CallDeveloperFragment fragment;

    public SendStatusObserver(CallDeveloperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer status) {
        if (status == null) {
            return;
        }
        if (status == CallDeveloperViewModel.SENT) {
            fragment.getBaseActivity().replaceFragment(new SuccessDeveloperFragment(), SuccessDeveloperFragment.TAG);
        } else {
            fragment.fcdSend.setEnabled(status == CallDeveloperViewModel.SEND_ON);
        }
    }
}
