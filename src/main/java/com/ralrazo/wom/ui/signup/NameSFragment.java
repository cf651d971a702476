/*
 * Handles the name step of sign-up with the same activity-scoped ContentViewModel as the other
 * sign-up screens. After the layout's views are bound, onViewCreated observes errorMessage and
 * copies each edit of the name field into it. The host context must implement
 * OnNameFragmentInteractionListener, or attaching throws.
 */
package com.ralrazo.wom.ui.signup;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.ralrazo.wom.R;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.ContentViewModel;
import unnamed.ErrorMessageObserver;
import unnamed.ViewModelFactory;

public class NameSFragment extends BaseFragment {

    @BindView(R.id.fnName)
    public EditText fnName;

    @BindView(R.id.fnNext)
    public Button fnNext;

    public ContentViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    public static final String TAG = NameSFragment.class.getSimpleName();

    /**
     * Set in onAttach; onDetach leaves it as it is.
     */
    public OnNameFragmentInteractionListener listener;

    /**
     * Declares no methods, so it serves only as the type the host is checked against in onAttach.
     */
    public interface OnNameFragmentInteractionListener {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_name;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // viewModelFactory must be injected before this call; with the activity as owner, the
        // instance is shared with the other sign-up fragments.
        viewModel = new ViewModelProvider(getBaseActivity(), viewModelFactory).get(ContentViewModel.class);

        viewModel.errorMessage.observe(getViewLifecycleOwner(), new ErrorMessageObserver(this));

        fnName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the full text on every edit without trimming, unlike the email step.
                viewModel.errorMessage.setValue(s.toString());
            }
        });
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Throws RuntimeException when the host does not implement the interface.
        if (activity instanceof NameSFragment.OnNameFragmentInteractionListener) {
            listener = (NameSFragment.OnNameFragmentInteractionListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnNameFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
