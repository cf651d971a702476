package com.ralrazo.wom.ui.calldev;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;

import javax.inject.Inject;

import unnamed.CallDeveloperViewModel;
import unnamed.DialogManager;
import unnamed.IsLoadingObserver;
import unnamed.ViewModelFactory;

/**
 * Hosts the feedback form and, once it is sent, the success screen. The view model is shared
 * with the form; the activity shows its progress and errors.
 */
public class CallDeveloperActivity extends BaseActivity {
    @Inject
    public ViewModelFactory viewModelFactory;

    public LinearLayout progressBar;

    public CallDeveloperViewModel viewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_call_developer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CallDeveloperViewModel.class);
        viewModel.loading.observe(this, new IsLoadingObserver<>(this));
        viewModel.error.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (message != null) {
                    DialogManager.getInstance().showError(CallDeveloperActivity.this, message);
                    viewModel.error.setValue(null);
                }
            }
        });
        if (savedInstanceState == null) {
            replaceFragment(new CallDeveloperFragment(), CallDeveloperFragment.TAG);
        }
    }

    /**
     * Back leaves the screen rather than popping the form and leaving it empty.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
