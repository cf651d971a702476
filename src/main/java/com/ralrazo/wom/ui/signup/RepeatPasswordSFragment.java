/*
 * Shows the confirm-password step by reusing the password layout with a different title and hint.
 * Each edit is trimmed into the shared ContentViewModel's repeatPassword LiveData, which is kept
 * apart from password. A RepeatPasswordObserver watches that LiveData for the view's lifetime. The
 * host must implement the nested listener, which RepeatPasswordSFragment_ViewBinding calls on
 * next.
 */
package com.ralrazo.wom.ui.signup;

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
import unnamed.ContentViewModel;
import unnamed.PasswordTransformation;
import unnamed.RepeatPasswordObserver;
import unnamed.ViewModelFactory;

public class RepeatPasswordSFragment extends BaseFragment {

    public static final String TAG = RepeatPasswordSFragment.class.getSimpleName();

    public OnRepeatPasswordFragmentInteractionListener listener;

    @BindView(R.id.fp_title)
    public TextView fpTitle;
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

    public ContentViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public int getLayoutId() {
        // Same layout as PasswordSFragment, so ids such as fp_password and fp_eye exist here too,
        // and fp_title is relabelled in onViewCreated.
        return R.layout.fragment_password;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Using getBaseActivity() as the scope gives the same view model as the password step, so
        // both entries sit side by side there.
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(ContentViewModel.class);

        fpTitle.setText(R.string.input_pass_again);
        fpPassword.setHint(R.string.repeat_password);

        fpGoogle.setVisibility(View.GONE);
        fpLoginWith.setVisibility(View.GONE);

        // Registered with the view lifecycle owner, so it stops when the view is destroyed.
        viewModel.repeatPassword.observe(getViewLifecycleOwner(), new RepeatPasswordObserver(this));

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
                // Trimmed like the first entry, so '  pass1' and 'pass1' end up equal.
                viewModel.repeatPassword.setValue(s.toString().trim());
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without the callback the flow cannot advance, so a host lacking it is rejected at attach
        // time.
        if (context instanceof RepeatPasswordSFragment.OnRepeatPasswordFragmentInteractionListener) {
            listener = (RepeatPasswordSFragment.OnRepeatPasswordFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnRepeatPasswordFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that clicks arriving after detach find null and do nothing.
        listener = null;
    }

    public interface OnRepeatPasswordFragmentInteractionListener {
        void onRepeatPasswordNext();
    }
}
