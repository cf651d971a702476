/*
 * Password step of sign-up. The field starts masked by PasswordTransformation, and each edit
 * writes the trimmed text to viewModel.flows in the activity-scoped StepViewModel, where
 * PasswordInputObserver watches it and the register request later reads it. The Google login views
 * of fragment_password are hidden on this step. The Next click in PasswordFragment_ViewBinding
 * calls onPasswordStepComplete on the listener, which onAttach requires the host to implement and
 * onDetach clears.
 */
package com.ralrazo.wom.ui.step.signup;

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
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ralrazo.wom.R;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.StepViewModel;
import unnamed.PasswordInputObserver;
import unnamed.PasswordTransformation;
import unnamed.ViewModelFactory;

public class PasswordFragment extends BaseFragment {

    public static final String TAG = PasswordFragment.class.getSimpleName();

    public interface OnPasswordFragmentInteractionListener {
        void onPasswordStepComplete();
    }

    @BindView(R.id.fp_password)
    public EditText fpPassword;
    @BindView(R.id.fp_password_error)
    public TextView fpPasswordError;
    @BindView(R.id.fp_next)
    public Button fpNext;
    @BindView(R.id.fp_eye)
    public ImageView fpEye;
    @BindView(R.id.fp_login_with)
    public TextView fpLoginWith;
    @BindView(R.id.fp_google)
    public ImageView fpGoogle;

    @Inject
    public ViewModelFactory viewModelFactory;

    public StepViewModel viewModel;

    public OnPasswordFragmentInteractionListener listener;

    @Override
    public int getLayoutId() {
        // RepeatPasswordFragment uses this same layout.
        return R.layout.fragment_password;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(getHostActivity(), viewModelFactory).get(StepViewModel.class);
        viewModel.flows.observe(getViewLifecycleOwner(), new PasswordInputObserver(this));

        // The login-with-Google views of the shared layout are hidden on this step.
        fpGoogle.setVisibility(View.GONE);
        fpLoginWith.setVisibility(View.GONE);
        // The eye toggle in the binding reads a non-null transformation as masked, so the field
        // starts out masked.
        fpPassword.setTransformationMethod(new PasswordTransformation());

        fpPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so " secret " is stored as "secret".
                viewModel.flows.setValue(s.toString().trim());
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the host does not implement the listener.
        if (context instanceof OnPasswordFragmentInteractionListener) {
            listener = (OnPasswordFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnPasswordFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The Next handler checks for null, so a click after detach does nothing.
        listener = null;
    }
}
