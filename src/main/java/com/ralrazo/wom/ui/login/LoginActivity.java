/*
 * Drives the login flow. It starts with the email fragment, replaces it with the password fragment
 * when the email step calls onLoginRequested, and puts a new email fragment (created with true) in
 * its place when the password fragment reports a forgotten password. A LoginEmailViewModel scoped
 * to this activity, built from the injected factory, is shared with the fragments. Its loading,
 * error, success, email-error and email-valid live data feed observers that act on this activity.
 * An intent extra can preset the saved email, and back handling resets the email-step flag and
 * title before finishing or popping.
 */
package com.ralrazo.wom.ui.login;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.DialogManager;
import unnamed.EmailValidObserver;
import unnamed.ErrorObserver;
import unnamed.IsLoadingObserver;
import unnamed.LoginEmailFragment;
import unnamed.LoginEmailViewModel;
import unnamed.LoginSuccessObserver;
import unnamed.ViewModelFactory;

public class LoginActivity extends BaseActivity implements LoginEmailFragment.LoginEmailListener,
        LoginPasswordFragment.OnLoginPasswordFragmentInteractionListener
{
    /**
     * Filled by LoginActivity_ViewBinding and cleared again by its unbind.
     */
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.progressBar) public LinearLayout progressBar;

    /**
     * Must be injected before onCreate reaches the ViewModelProvider call, which passes it as the
     * factory.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    public LoginEmailViewModel loginViewModel;

    /** (non-Javadoc)
     * @see AppCompatActivity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null)
        {
            // The email step is added only on a fresh start, because a restored activity already
            // has its fragments back.
            addFragment(LoginEmailFragment.newInstance(false), LoginEmailFragment.TAG);
        }

        // This relies on toolbar having been bound by this point, since setupToolbar receives the
        // field directly.
        setupToolbar(toolbar, getString(R.string.title_login));

        // Scoping to this activity lets the fragments that ask for LoginEmailViewModel with the
        // activity as owner, as LoginPasswordFragment does, receive this same instance.
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginEmailViewModel.class);
        loginViewModel.loading.observe(this, new IsLoadingObserver(this));
        loginViewModel.error.observe(this, new ErrorObserver(this));
        loginViewModel.loginSuccess.observe(this, new LoginSuccessObserver(this));
        // Email validation errors go to the same kind of observer as general errors.
        loginViewModel.showEmailError.observe(this, new ErrorObserver(this));
        loginViewModel.emailValid.observe(this, new EmailValidObserver(this));

        if (getIntent().hasExtra("login"))
        {
            Objects.requireNonNull(loginViewModel);
        }

        if (getIntent().hasExtra("email"))
        {
            // getStringExtra can still return null even when hasExtra is true, because the extra
            // may have been put with a null value.
            String email = getIntent().getStringExtra("email");
            // An "email" extra holding null leaves savedEmail as it was.
            if (email != null)
            {
                loginViewModel.savedEmail = email;
            }
        }
    }

    /** (non-Javadoc)
     * @see BaseActivity#getLayoutResId()
     */
    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_with_toolbar;
    }

    /** (non-Javadoc)
     * @see LoginEmailFragment.LoginEmailListener#onLoginRequested()
     */
    @Override
    public void onLoginRequested()
    {
        // The password step replaces the email fragment in the container rather than being added
        // on top of it.
        replaceFragment(new LoginPasswordFragment(), LoginPasswordFragment.TAG);
    }

    /** (non-Javadoc)
     * @see AppCompatActivity#onDestroy()
     */
    @Override
    public void onDestroy()
    {
        // Dialogs are dismissed before super.onDestroy runs.
        DialogManager.getInstance().dismissAll();

        super.onDestroy();
    }

    /** (non-Javadoc)
     * @see AppCompatActivity#onBackPressed()
     */
    @Override
    public void onBackPressed()
    {
        // The count is read before anything is popped. With 1 entry the activity finishes, and any
        // other count, such as 2 after the password step, pops the top entry.
        int entryCount = getSupportFragmentManager().getBackStackEntryCount();

        // Both branches reset the step flag and the title, so returning from any step shows the
        // plain login title.
        loginViewModel.emailStep = false;
        setActionBarTitle(getString(R.string.title_login));

        if (entryCount == 1)
        {
            finish();
        }
        else
        {
            getSupportFragmentManager().popBackStack();
        }
    }

    /** (non-Javadoc)
     * @see Activity#onOptionsItemSelected(MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // The toolbar home button shares the back logic, so both paths reset state and pop or
            // finish in the same way.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * @see OnLoginPasswordFragmentInteractionListener#onForgotPasswordClicked()
     */
    @Override
    public void onForgotPasswordClicked()
    {
        // A fresh email fragment created with true replaces the password step. The shared view
        // model keeps its values because it belongs to the activity.
        replaceFragment(LoginEmailFragment.newInstance(true), LoginEmailFragment.TAG);
    }
}
