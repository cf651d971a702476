/*
 * Shows the welcome screen and maps its three buttons to activity launches. onCreate obtains a
 * fragment-scoped WelcomeViewModel, and the stored user in that model decides where sign-up leads.
 * The view-binding class routes every click to onViewClicked. The sign-up and enter branches match
 * those in LoginRestoreFragment; the extra welcome button always opens the step flow.
 */
package com.ralrazo.wom.ui.login.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;

import com.ralrazo.wom.R;
import com.ralrazo.wom.ui.login.LoginActivity;
import com.ralrazo.wom.ui.signup.SignUpActivity;
import com.ralrazo.wom.ui.step.StepActivity;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.ViewModelFactory;
import unnamed.WelcomeViewModel;

public class WelcomeFragment extends BaseFragment {

  @Inject
  public ViewModelFactory viewModelFactory;
  public WelcomeViewModel viewModel;
  @Override
  public int getLayoutId() {
    return R.layout.fragment_welcome;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must be set before the first click, since the sign-up branch reads
    // viewModel.preferences.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel.class);
  }
  @OnClick({R.id.fw_btn_welcome, R.id.fw_sign_up, R.id.fw_enter})
  public void onViewClicked(View view) {

    // The clicked view's id selects the branch; an id that matches no case is ignored.
    switch (view.getId()) {
      case R.id.fw_btn_welcome:
        getHostActivity().startActivity(new Intent(getActivity(), StepActivity.class));
        break;
      case R.id.fw_sign_up:
        // With a stored user, sign-up opens SignUpActivity. Without one it opens StepActivity, the
        // same screen the welcome button opens.
        if (viewModel.preferences.getUser() != null) {
          getHostActivity().startActivity(new Intent(getActivity(), SignUpActivity.class));
        } else {
          getHostActivity().startActivity(new Intent(getActivity(), StepActivity.class));

        }
        break;
      case R.id.fw_enter:
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // The enter button puts a true login extra on the LoginActivity intent, the same key and
        // value that LoginRestoreFragment sets.
        intent.putExtra("login", true);
        getHostActivity().startActivity(intent);
        break;

    }
  }
}
