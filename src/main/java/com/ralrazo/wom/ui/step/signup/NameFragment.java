/*
 * Name step of sign-up. It shares the activity-scoped StepViewModel with the other steps and
 * copies the name field into viewModel.symptoms on each edit, where NameInputObserver watches it.
 * The register request that uses this value is sent from NameFragment_ViewBinding. onAttach
 * requires the host to implement OnNameFragmentInteractionListener and throws otherwise.
 */
package com.ralrazo.wom.ui.step.signup;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ralrazo.wom.R;

import javax.inject.Inject;

import unnamed.StepViewModel;
import unnamed.BaseFragment;
import unnamed.NameInputObserver;
import unnamed.ViewModelFactory;

public class NameFragment extends BaseFragment {

    public static final String TAG = NameFragment.class.getSimpleName();

    @BindView(R.id.fn_name)
    public EditText fnName;
    @BindView(R.id.fn_next)
    public Button fnNext;

    /**
     * Declares no methods; the host only has to implement it to pass the check in onAttach.
     */
    public interface OnNameFragmentInteractionListener {

    }

    @Inject
    public ViewModelFactory viewModelFactory;

    public StepViewModel viewModel;
    public OnNameFragmentInteractionListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_name;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Uses the same activity scope as the other step fragments, so the moods and flows values
        // set in earlier steps are still present here.
        viewModel = ViewModelProviders.of(getHostActivity(), viewModelFactory).get(StepViewModel.class);
        viewModel.symptoms.observe(getViewLifecycleOwner(), new NameInputObserver(this));
        fnName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not trimmed, unlike the email and password fields: "  Ann " is stored with its
                // spaces and sent as the register name.
                viewModel.symptoms.setValue(s.toString());
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnNameFragmentInteractionListener) {
            listener = (OnNameFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnNameFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
