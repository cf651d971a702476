/*
 * Hosts a multi-screen onboarding and sign-up flow. Each fragment reports completion through its
 * listener callback, and the activity responds by showing the next fragment and switching the
 * matching progress indicator to the selected drawable. The order is StepOne, StepTwo, StepThree,
 * StepFour, Email, Password, RepeatPassword, Name. Back navigation, from the system button or the
 * on-screen arrow, resets the indicator for the current back-stack depth before popping one entry.
 * A StepViewModel obtained in onCreate feeds loading, success and error state to observers built
 * around this activity.
 */
package com.ralrazo.wom.ui.step;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;
import com.ralrazo.wom.ui.step.signup.EmailFragment;
import com.ralrazo.wom.ui.step.signup.NameFragment;
import com.ralrazo.wom.ui.step.signup.PasswordFragment;
import com.ralrazo.wom.ui.step.signup.RepeatPasswordFragment;
import com.ralrazo.wom.ui.step.stepfour.StepFourFragment;
import com.ralrazo.wom.ui.step.stepone.StepOneFragment;
import com.ralrazo.wom.ui.step.stepthree.StepThreeFragment;
import com.ralrazo.wom.ui.step.steptwo.StepTwoFragment;

import javax.inject.Inject;

import unnamed.StepViewModel;
import unnamed.DialogManager;
import unnamed.StepActivityObserver;
import unnamed.StepErrorObserver;
import unnamed.SignUpSuccessObserver;
import unnamed.StepStatusObserver;
import unnamed.ViewModelFactory;

public class StepActivity extends BaseActivity implements
        StepOneFragment.OnStepOneFragmentInteractionListener,
        StepTwoFragment.OnStepTwoFragmentInteractionListener,
        StepThreeFragment.OnStepThreeFragmentInteractionListener,
        StepFourFragment.OnStepFourFragmentInteractionListener,
        NameFragment.OnNameFragmentInteractionListener,
        EmailFragment.OnEmailFragmentInteractionListener,
        PasswordFragment.OnPasswordFragmentInteractionListener,
        RepeatPasswordFragment.OnRepeatPasswordFragmentInteractionListener {

    /**
     * Back-stack count at which back navigation is left to the default activity behaviour.
     */
    public static final int defaultState = 0;
    public StepViewModel viewModel;
    /**
     * Progress indicators, bound by StepActivity_ViewBinding. The step callbacks and onBackPressed
     * swap them between ic_step and ic_step_selected.
     */
    @BindView(R.id.as_right) public ImageView asRight;
    @BindView(R.id.as_middle_two) public ImageView asMiddleTwo;
    @BindView(R.id.as_middle_three) public ImageView asMiddleThree;
    @BindView(R.id.as_middle_four) public ImageView asMiddleFour;
    @BindView(R.id.as_middle_five) public ImageView asMiddleFive;
    @BindView(R.id.as_middle_six) public ImageView asMiddleSix;

    /**
     * Must be injected before onCreate reaches the ViewModelProvider call, which uses it to build
     * the StepViewModel.
     */
    @Inject public ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModelProvider scoped to this activity returns the same StepViewModel across
        // configuration changes, so the observers below re-attach to existing state.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StepViewModel.class);
        // Observers are registered with this activity as lifecycle owner, so they stop receiving
        // updates once it is destroyed.
        viewModel.isLoading.observe(this, StepActivityObserver.INSTANCE);
        viewModel.success.observe(this, new SignUpSuccessObserver(this));
        viewModel.loading.observe(this, new StepStatusObserver(this));
        viewModel.error.observe(this, new StepErrorObserver(this));

        // On recreation the fragment manager restores the displayed fragments itself; adding
        // StepOneFragment again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.screenContainer, new StepOneFragment()).commit();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_step;
    }

    @Override
    public void onWelcomeRequested() {
        // Each added step is paired with selecting one indicator, and onBackPressed relies on that
        // pairing when it maps back-stack depth to an indicator.
        addFragment(new StepTwoFragment(), StepTwoFragment.TAG);
        asMiddleTwo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step_selected));
    }

    @Override
    public void onForecastSet() {
        addFragment(new StepThreeFragment(), StepThreeFragment.TAG);
        asMiddleThree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step_selected));
    }

    @Override
    public void onCycleLengthSet() {
        addFragment(new StepFourFragment(), StepFourFragment.TAG);
        asMiddleFour.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step_selected));
    }

    @Override
    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count == defaultState) super.onBackPressed();
        else {
            // The case matching the current depth resets one indicator before popping. For
            // example, with two entries on the back stack, asMiddleThree reverts to ic_step and
            // one entry is popped. Counts above six reset nothing but still pop.
            switch (count) {
                case 1:
                    asMiddleTwo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step));
                    break;
                case 2:
                    asMiddleThree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step));
                    break;
                case 3:
                    asMiddleFour.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step));
                    break;
                case 4:
                    asMiddleFive.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step));
                    break;
                case 5:
                    asMiddleSix.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step));
                    break;
                case 6:
                    asRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step));
                    break;
                default: break;
            }
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onEmailStepComplete() {
        addFragment(new PasswordFragment(), PasswordFragment.TAG);
        asMiddleSix.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step_selected));
    }

    @Override
    public void onRepeatPasswordStepComplete() {
        addFragment(new NameFragment(), NameFragment.TAG);
        asRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step_selected));
    }

    /**
     * Unlike the other steps, this uses replaceFragment rather than addFragment and changes no
     * indicator. RepeatPassword therefore shows with the Password step's indicator still selected.
     */
    @Override
    public void onPasswordStepComplete() {
        replaceFragment(new RepeatPasswordFragment(), RepeatPasswordFragment.TAG);
    }

    @Override
    public void onStepFourCompleted() {
        addFragment(new EmailFragment(), EmailFragment.TAG);
        asMiddleFive.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_step_selected));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared DialogManager singleton when the activity is destroyed.
        DialogManager.getInstance().release();
    }
}
