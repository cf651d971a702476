/*
 * Shows the login-or-restore screen and turns its two button clicks into activity launches.
 * onCreate fetches a WelcomeViewModel, and onViewClicked later reads that model's stored user to
 * pick where sign-up leads. The enter button always opens the login screen with a login flag. The
 * matching view-binding class sets the click listeners that call onViewClicked.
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

public class LoginRestoreFragment extends BaseFragment {

  @Inject
  public ViewModelFactory viewModelFactory;
  public WelcomeViewModel viewModel;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_login_restore;
  }

  /**
   * Each launch goes through the host activity, so the new screen starts on top of it. Ids other
   * than the two buttons reach default and do nothing.
   */
  @OnClick({R.id.flr_sign_up, R.id.flr_enter})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.flr_sign_up:
        // With a stored user, sign-up opens SignUpActivity; without one it opens StepActivity
        // instead.
        if (viewModel.preferences.getUser() != null) {
          getHostActivity().startActivity(new Intent(getActivity(), SignUpActivity.class));
        } else {
          getHostActivity().startActivity(new Intent(getActivity(), StepActivity.class));
        }
        break;
      case R.id.flr_enter:
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.putExtra("login", true);
        getHostActivity().startActivity(intent);
        break;
      default:
        break;
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passing this scopes the view model to the fragment, so the fragment gets its own
    // WelcomeViewModel and not the activity's. It must be set here, before any click reaches
    // onViewClicked.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel.class);

  }
}
