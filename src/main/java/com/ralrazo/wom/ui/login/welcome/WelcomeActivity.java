/*
 * Hosts the first screen of the login flow in a single container. It chooses between the welcome
 * fragment and the login-restore fragment from a stored flag, and it releases the shared dialog
 * manager when destroyed.
 */
package com.ralrazo.wom.ui.login.welcome;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;

import javax.inject.Inject;

import unnamed.DialogManager;
import unnamed.ViewModelFactory;
import unnamed.WelcomeViewModel;

public class WelcomeActivity extends BaseActivity {

  @Inject
  public ViewModelFactory viewModelFactory;
  public WelcomeViewModel viewModel;

  @Override
  public int getLayoutResId() {
    return R.layout.container;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel.class);
    // On recreation the fragment manager restores the fragment already added, so adding one only
    // when there is no saved state avoids a second copy.
    if (savedInstanceState == null) {
      // A missing flag counts as true, so on a fresh install the welcome fragment is shown.
      if (viewModel.preferences.preferences.getBoolean("PREF_SHOW_WELCOME", true)) {
        getSupportFragmentManager().beginTransaction()
          .add(R.id.screenContainer, new WelcomeFragment())
          .commit();
      } else {
        getSupportFragmentManager().beginTransaction()
          .add(R.id.screenContainer, new LoginRestoreFragment())
          .commit();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    DialogManager.getInstance().release();
  }
}
