/*
 * Shows the password step of sign-up: it masks the input, copies every edit into the activity-wide
 * ContentViewModel's password LiveData, and tells the host activity when the user moves on.
 * PasswordSFragment_ViewBinding binds the views and routes the next and eye buttons. onAttach must
 * find a listener host before those clicks can reach it.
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
import unnamed.PasswordObserver;
import unnamed.PasswordTransformation;
import unnamed.ViewModelFactory;

public class PasswordSFragment extends BaseFragment {

    public static final String TAG = PasswordSFragment.class.getSimpleName();

    /**
     * Set in onAttach and cleared in onDetach; the binding's next click checks it for null.
     */
    public OnPasswordFragmentInteractionListener listener;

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
        return R.layout.fragment_password;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity rather than the fragment, so this is the same instance
        // SignUpActivity and the other steps use. That is how the typed password later reaches the
        // registration request.
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(ContentViewModel.class);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // not added twice when the view is recreated.
        viewModel.password.observe(getViewLifecycleOwner(), new PasswordObserver(this));

        fpGoogle.setVisibility(View.GONE);
        fpLoginWith.setVisibility(View.GONE);

        // The field starts masked; the eye toggle reads a non-null transformation method as
        // meaning masked.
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
                // Trimmed on every edit, so ' abc1 ' is stored as 'abc1'; each keystroke also
                // fires the PasswordObserver.
                viewModel.password.setValue(s.toString().trim());
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the callback is rejected with a RuntimeException at attach time.
        if (context instanceof OnPasswordFragmentInteractionListener) {
            listener = (OnPasswordFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnPasswordFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface OnPasswordFragmentInteractionListener {
        void onPasswordNext();
    }
}
