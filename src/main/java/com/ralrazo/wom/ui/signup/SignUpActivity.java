/*
 * Hosts the four-step sign-up flow and advances it as each step fragment reports through its
 * listener interface: email, then password, then repeat password, then name. The activity-scoped
 * ContentViewModel is shared with those fragments, and this activity observes its loading, result,
 * message and step LiveData. Two step icons in the header mark progress. They are set as steps
 * advance and reset in onBackPressed, which reads the back stack count to decide whether to pop a
 * step or finish.
 */
package com.ralrazo.wom.ui.signup;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;

import javax.inject.Inject;

import unnamed.ContentViewModel;
import unnamed.DialogManager;
import unnamed.LoadingObserver;
import unnamed.SignUpMessageObserver;
import unnamed.SignUpObserver;
import unnamed.StepObserver;
import unnamed.ViewModelFactory;

public class SignUpActivity extends BaseActivity implements NameSFragment.OnNameFragmentInteractionListener,
        EmailSFragment.OnEmailFragmentInteractionListener,
        PasswordSFragment.OnPasswordFragmentInteractionListener,
        RepeatPasswordSFragment.OnRepeatPasswordFragmentInteractionListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.sup_middle)
    public ImageView supMiddle;
    @BindView(R.id.sup_right)
    public ImageView supRight;
    @BindView(R.id.progressBar)
    public LinearLayout progressBar;
    @BindView(R.id.arrows)
    public ConstraintLayout arrows;

    public ContentViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public int getLayoutResId() {
        return R.layout.activiti_sign_up;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this, getWindow().getDecorView());

        // Created with this activity as the scope; the fragments ask for it with getBaseActivity()
        // and so get this same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContentViewModel.class);
        viewModel.loadingState.observe(this, new LoadingObserver(this));
        viewModel.signUpResult.observe(this, new SignUpObserver(this));
        viewModel.signUpMessage.observe(this, new SignUpMessageObserver(this));
        viewModel.signUpStep.observe(this, new StepObserver(this));

        setupToolbar(toolbar, getString(R.string.signup));

        // Only on a fresh start. After recreation the fragment manager restores the existing
        // steps, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(new EmailSFragment(), EmailSFragment.TAG);
        }
    }

    @Override
    public void onEmailSubmitted() {
        addFragment(new PasswordSFragment(), PasswordSFragment.TAG);
        supMiddle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step_selected));
    }

    @Override
    public void onRepeatPasswordNext() {
        addFragment(new NameSFragment(), NameSFragment.TAG);
        supRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step_selected));
    }

    @Override
    public void onPasswordNext() {
        // Unlike the other steps, this replaces the current fragment and leaves the step icons
        // unchanged.
        replaceFragment(new RepeatPasswordSFragment(), RepeatPasswordSFragment.TAG);
    }

    @Override
    public void onBackPressed() {
        // The count picks the action: 1 closes the activity, 2 resets the middle icon set in
        // onEmailSubmitted, and 3 resets the right icon set in onRepeatPasswordNext. Any other
        // count only pops.
        int count = getSupportFragmentManager().getBackStackEntryCount();

        if (count == 1) {
            finish();
        } else {
            if (count == 2) {
                supMiddle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step));
            } else if (count == 3) {
                supRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step));
            }

            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow goes through the same back logic as the system back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
