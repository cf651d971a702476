/*
 * Shows the code pass settings screen. Its title, its set or change label and the visibility of
 * its delete button depend on whether the repository's code pass is the empty string. A tap opens
 * CodePassActivity with a type extra chosen from that state. A sticky CodePassEvent received on
 * the EventBus refreshes the views, and the fragment is registered on the bus only between onStart
 * and onStop.
 */
package com.ralrazo.wom.ui.codepass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrazo.wom.R;
import com.ralrazo.wom.events.CodePassEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseFragment;
import unnamed.CodePassViewModel;
import unnamed.ViewModelFactory;

public class CodePassFragment extends BaseFragment {
    public static final String TAG = CodePassFragment.class.getSimpleName();

    @Inject
    public ViewModelFactory viewModelFactory;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.fcp_title)
    public TextView fcpTitle;
    @BindView(R.id.fcp_set_pass_code)
    public TextView fcpSetPassCode;
    @BindView(R.id.fcp_delete_pass_code)
    public TextView fcpDeletePassCode;

    public CodePassViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_code_pass;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model must be set before updatePassCodeViews runs, because that method reads
        // the view model's repository.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CodePassViewModel.class);

        setupToolbar(toolbar, getString(R.string.code_pass));
        updatePassCodeViews();
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fcp_set_pass_code:
                // With an empty code pass the activity opens without a type extra; otherwise type
                // 3 is sent. The delete button always sends type 6.
                if ("".equals(viewModel.repository.getCodePass())) {
                    startActivity(new Intent(getHostActivity(), CodePassActivity.class));
                } else {
                    startActivity(new Intent(getHostActivity(), CodePassActivity.class).putExtra("type", 3));
                }
                break;
            case R.id.fcp_delete_pass_code:
                startActivity(new Intent(getHostActivity(), CodePassActivity.class).putExtra("type", 6));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CodePassEvent event) {
        // The sticky event is removed once it is handled, so it is not delivered again on the next
        // register in onStart.
        EventBus.getDefault().removeStickyEvent(event);
        updatePassCodeViews();
    }

    public final void updatePassCodeViews() {
        // "".equals returns false for null, so a null code pass takes the else branch and shows
        // the change and delete options.
        if ("".equals(viewModel.repository.getCodePass())) {
            fcpTitle.setText(R.string.you_can_set_pass);
            fcpSetPassCode.setText(R.string.set_code_pass);
            fcpDeletePassCode.setVisibility(View.GONE);
        } else {
            fcpTitle.setText(getText(R.string.code_pass_for_enter));
            fcpSetPassCode.setText(R.string.set_change_pass);
            fcpDeletePassCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered checks stop register and unregister from running twice for the same
        // fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
