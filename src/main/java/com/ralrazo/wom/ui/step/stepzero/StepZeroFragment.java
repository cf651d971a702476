/*
 * Offers three choices to start the setup steps: skip, plan and no plan. Plan and no plan both go
 * straight to the next step through the host's onStepZeroFinished. Skip first shows a dialog and
 * moves on only when it is confirmed. The host activity must implement
 * OnStepZeroFragmentInteractionListener.
 */
package com.ralrazo.wom.ui.step.stepzero;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;

import com.ralrazo.wom.R;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.StepViewModel;
import unnamed.DialogManager;
import unnamed.ViewModelFactory;

/**
 * 起始
 */

public class StepZeroFragment extends BaseFragment {

    public static final int DEFAULT_ZERO = 0;

    /**
     * Held from onAttach to onDetach; goNext tests it so that a click after detach does nothing.
     */
    public OnStepZeroFragmentInteractionListener listener;
    @Inject
    public ViewModelFactory viewModelFactory;

    public StepZeroFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_step_zero;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host without the interface throws a RuntimeException at once.
        if (context instanceof OnStepZeroFragmentInteractionListener) {
            listener = (OnStepZeroFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnStepZeroFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Creates the activity-scoped StepViewModel through viewModelFactory if it is not
        // created yet, for the later steps.
        StepViewModel viewModel = ViewModelProviders.of(getHostActivity(), viewModelFactory)
                .get(StepViewModel.class);
    }

    @OnClick({R.id.fsz_skip, R.id.fsz_no_plan, R.id.fsz_plan})
    public void onViewClicked(View view) {
        // Both plan choices lead to the same call, so which one was chosen is not recorded here.
        switch (view.getId()) {
            case R.id.fsz_skip:
                // Skip moves on only from the dialog's confirm handler, which dismisses the dialog
                // first.
                DialogManager.getInstance().showDialog(getHostActivity(), R.string.text_default_porpuse_used_app, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogManager.getInstance().dismissDialog();

                        goNext();
                    }
                });
                break;

            case R.id.fsz_no_plan:
            case R.id.fsz_plan:
                goNext();

                break;
        }
    }

    /**
     * Single exit point for all three choices; it does nothing once the fragment is detached.
     */
    public final void goNext() {
        if (listener != null) {
            listener.onStepZeroFinished();
        }
    }

    /**
     * Implemented by the host activity, which decides what follows this step.
     */
    public interface OnStepZeroFragmentInteractionListener {
        void onStepZeroFinished();
    }
}
