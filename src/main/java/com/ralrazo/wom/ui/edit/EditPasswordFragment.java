package com.ralrazo.wom.ui.edit;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.ralrazo.wom.R;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.NewPasswordObserver;
import unnamed.PasswordTransformation;
import unnamed.PasswordViewModel;
import unnamed.RepeatPasswordObserver;
import unnamed.ViewModelFactory;

/**
 * Serves both the new password and the repeat password steps. The argument "type" ("NEW_PASS" or
 * "REPEAT_NEW_PASS") is kept in the activity scoped view model.
 */
public class EditPasswordFragment extends BaseFragment {

    @BindView(R.id.fp_password) public EditText fpPassword;
    @BindView(R.id.fp_password_error) public TextView fpPasswordError;
    @BindView(R.id.fp_next) public Button fpNext;
    @BindView(R.id.fp_eye) public ImageView fpEye;
    @BindView(R.id.fp_title) public TextView fpTitle;
    @BindView(R.id.fp_login_with) public TextView fpLoginWith;
    @BindView(R.id.fp_google) public ImageView fpGoogle;
    public PasswordViewModel viewModel;
    @Inject
    public ViewModelFactory viewModelFactory;
    public PasswordActionListener listener;

    public interface PasswordActionListener {
        void onNewPasswordRequested();
        void onRepeatPasswordRequested();
    }

    /**
     * Layout resource id of the fragment's content view.
     *
     * @return int
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_password;
    }

    /**
     * Invoked when a fragment is first attached to its context.
     * {@link #onCreate(Bundle)} will be called after this.
     *
     * @param context of the activity this fragment is currently associated with.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement PasswordActionListener, or attaching fails at once.
        if(context instanceof PasswordActionListener) listener = (PasswordActionListener) context;
        else throw new RuntimeException(context.toString() + " must implement OnEditPasswordFragmentInteractionListener");
    }

    /**
     * Called to do initial creation of a fragment.  This is called after
     * onAttach and before onCreateView.
     *
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The owner is the host activity cast to EditActivity, so this fragment works only inside
        // EditActivity and shares its view model.
        viewModel = new ViewModelProvider(((EditActivity) getBaseActivity()), viewModelFactory)
                .get(PasswordViewModel.class);
        // Without arguments, passwordType keeps whatever value the shared model already holds.
        if(getArguments() != null) viewModel.passwordType = getArguments().getString("type");
    }

    /**
     * Called immediately after onCreateView has returned, but before any
     * saved state has been restored in to the view.
     *
     * @param view               The View returned by onCreateView.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Any other type, including null, shows the repeat password texts.
        if("NEW_PASS".equals(viewModel.passwordType)) {
            fpTitle.setText("");
            fpPassword.setHint(R.string.new_password);
            fpTitle.setText(R.string.new_password);
        } else {
            fpTitle.setText(R.string.set_new_pass_again);
            fpPassword.setHint(R.string.repeat_password);
        }
        fpLoginWith.setVisibility(View.GONE);
        fpGoogle.setVisibility(View.GONE);
        ((EditActivity) getBaseActivity()).setActionBarTitle(getString(R.string.title_change_password));

        // Observers follow the view lifecycle, so they are removed when the view is destroyed
        // while the fragment stays on the back stack.
        viewModel.newPassword.observe(getViewLifecycleOwner(), new NewPasswordObserver(this));
        viewModel.repeatPassword.observe(getViewLifecycleOwner(), new RepeatPasswordObserver(this));
        fpPassword.setTransformationMethod(new PasswordTransformation());
        fpPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // The type is read on every change, not once at setup, so typing follows a type
                // reset made by back. Text is trimmed before storing.
                if("NEW_PASS".equals(viewModel.passwordType))
                    viewModel.newPassword.setValue(s.toString().trim());
                else viewModel.repeatPassword.setValue(s.toString().trim());
            }
        });
    }

    /**
     * Called when the fragment is no longer attached to its activity.  This
     * is called after {@link #onDestroy()}.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // The click handler checks this field, so clicks after detach are ignored.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
