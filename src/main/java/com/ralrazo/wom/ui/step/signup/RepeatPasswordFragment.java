/*
 * Repeat-password step. It reuses the fragment_password layout with its own title and hint, masks
 * the input with PasswordTransformation and writes each trimmed edit to viewModel.temperatures,
 * where RepeatPasswordInputObserver watches it. The view model is activity-scoped, so the first
 * password from PasswordFragment stays in viewModel.flows of the same instance. The Google login
 * views of the layout are hidden. onAttach requires the host to implement
 * OnRepeatPasswordFragmentInteractionListener, and onDetach drops the reference.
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
import unnamed.PasswordTransformation;
import unnamed.RepeatPasswordInputObserver;
import unnamed.ViewModelFactory;

public class RepeatPasswordFragment extends BaseFragment {

    public static final String TAG = RepeatPasswordFragment.class.getSimpleName();

    /**
     * The host must implement this; onAttach throws otherwise.
     */
    public interface OnRepeatPasswordFragmentInteractionListener {
        void onRepeatPasswordStepComplete();
    }

    @BindView(R.id.fp_title)
    public TextView fpTitle;
    @BindView(R.id.fp_password_error)
    public TextView fpPasswordError;
    @BindView(R.id.fp_password)
    public EditText fpPassword;
    @BindView(R.id.fp_eye)
    public ImageView fpEye;
    @BindView(R.id.fp_next)
    public Button fpNext;
    @BindView(R.id.fp_login_with)
    public TextView fpLoginWith;
    @BindView(R.id.fp_google)
    public ImageView fpGoogle;

    @Inject
    public ViewModelFactory viewModelFactory;

    public StepViewModel viewModel;

    public OnRepeatPasswordFragmentInteractionListener listener;

    @Override
    public int getLayoutId() {
        // Same layout as PasswordFragment, so the same ids are bound; onViewCreated changes the
        // texts for this step.
        return R.layout.fragment_password;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The activity scope gives the same instance PasswordFragment used, so flows and
        // temperatures sit side by side.
        viewModel = ViewModelProviders.of(getHostActivity(), viewModelFactory).get(StepViewModel.class);

        // Overrides the layout's title and hint texts for this step.
        fpTitle.setText(R.string.input_pass_again);
        fpPassword.setHint(R.string.repeat_password);

        viewModel.temperatures.observe(getViewLifecycleOwner(), new RepeatPasswordInputObserver(this));

        fpGoogle.setVisibility(View.GONE);
        fpLoginWith.setVisibility(View.GONE);
        // Starts masked, like the first password field.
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
                // Trimmed the same way as the first password.
                viewModel.temperatures.setValue(s.toString().trim());
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnRepeatPasswordFragmentInteractionListener) {
            listener = (OnRepeatPasswordFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnRepeatPasswordFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host reference set in onAttach.
        listener = null;
    }

}
