package unnamed;

import com.ralrazo.wom.R;

/**
 * The code step of an e-mail change: EditCodeDialogObserver tells the user where the code went,
 * and its OK hands the result to callback.
 */
public final class EditCodeDialog extends BaseFragment {
    public EditCodeViewModel viewModel;
    public Callback callback;

    public static EditCodeViewModel getViewModel(EditCodeDialog fragment) {
        return fragment.viewModel;
    }

    public static EditCodeViewModel getInputState(EditCodeDialog fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_code;
    }

    public interface Callback {
        void onResult(String result);
    }
}
