/*
 * Shows the new e-mail and, on OK, passes it to the view model's changeMail. The view model comes
 * from the host EditActivity's store rather than the fragment's own. Anything else that asks that
 * activity's store with this factory therefore gets the same PasswordViewModel instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.edit.EditActivity;

import javax.inject.Inject;

/**
 * Shows the new e-mail (argument "ARG_EMAIL"); OK asks the server to mail a confirmation code to
 * it. The host opens the code entry once the code went out.
 */
public class EmailConfirmFragment extends BaseFragment {
    public static final String TAG = EmailConfirmFragment.class.getSimpleName();

    public interface EmailConfirmListener {
        void openEmailConfirm(String email);
    }

    @Inject
    public ViewModelFactory viewModelFactory;
    public PasswordViewModel viewModel;
    public String email;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_success_sign_up;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be an EditActivity; any other host throws
        // ClassCastException here. This runs in onCreate, before onViewCreated, so the click
        // listener always finds viewModel set.
        viewModel = new ViewModelProvider((EditActivity) getBaseActivity(), viewModelFactory).get(PasswordViewModel.class);
        // Without arguments, email stays null.
        if (getArguments() != null) email = getArguments().getString("ARG_EMAIL");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.sf_title)).setText(getString(R.string.new_email) + "\n" + email);
        view.findViewById(R.id.sfu_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.changeMail(email);
            }
        });
    }
}
