/*
 * Runs the account edit flow. It starts with EditUserFragment and adds fragments for email
 * editing, code entry, current password, new password and repeat password as the fragments call
 * back through the listener interfaces. A single activity-scoped PasswordViewModel is shared with
 * those fragments; EditPasswordFragment fetches the same instance from this activity. Its LiveData
 * for email, errors, loading, success and email sent is observed here. Its passwordType field
 * decides which password step is active, and back navigation rewinds it.
 */
package com.ralrazo.wom.ui.edit;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrazo.wom.R;
import com.ralrazo.wom.base.BaseActivity;
import com.ralrazo.wom.ui.codepass.SuccessFragment;

import javax.inject.Inject;

import unnamed.DialogManager;
import unnamed.EditEmailFragment;
import unnamed.EmailConfirmFragment;
import unnamed.ErrorObserver;
import unnamed.EmailSentObserver;
import unnamed.EmailValueObserver;
import unnamed.InputCodeFragment;
import unnamed.LoadingStateObserver;
import unnamed.CurrentPasswordFragment;
import unnamed.PasswordViewModel;
import unnamed.SuccessObserver;
import unnamed.ViewModelFactory;

public class EditActivity extends BaseActivity
        implements EditUserFragment.OnEditUserFragmentInteractionListener, EditPasswordFragment.PasswordActionListener,
        EditEmailFragment.EditEmailListener, EmailConfirmFragment.EmailConfirmListener, InputCodeFragment.InputCodeListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.progressBar)
    public LinearLayout progressBar;

    @Inject
    public ViewModelFactory viewModelFactory;
    public PasswordViewModel viewModel;

    @Override
    public void openEmailConfirm(String email) {
        // The email is handed to the code entry fragment under ARG_EMAIL.
        Fragment emailConfirmFragment = new InputCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_EMAIL", email);
        emailConfirmFragment.setArguments(bundle);
        addFragment(emailConfirmFragment, InputCodeFragment.TAG);
    }

    @Override
    public void onEditEmail() {
        addFragment(new EditEmailFragment(), EditEmailFragment.TAG);
    }

    /**
     * The submitted email goes to EmailConfirmFragment under the same ARG_EMAIL key.
     */
    @Override
    public void onEmailSubmitted(String email) {
        Fragment emailFragment = new EmailConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_EMAIL", email);
        emailFragment.setArguments(bundle);
        addFragment(emailFragment, EmailConfirmFragment.TAG);
    }

    @Override
    public void onNewPasswordRequested() {
        Fragment newPasswordFragment = new EditPasswordFragment();
        Bundle bundle = new Bundle();
        // EditPasswordFragment copies the "type" argument into viewModel.passwordType in its
        // onCreate, and the tag matches the type.
        bundle.putString("type", "NEW_PASS");
        newPasswordFragment.setArguments(bundle);
        addFragment(newPasswordFragment, "NEW_PASS");
    }

    @Override
    public void onRepeatPasswordRequested() {
        Fragment repeatPasswordFragment = new EditPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "REPEAT_NEW_PASS");
        repeatPasswordFragment.setArguments(bundle);
        // This step is swapped in with replaceFragment instead of being added. Leaving it by back
        // resets passwordType to NEW_PASS.
        replaceFragment(repeatPasswordFragment, "REPEAT_NEW_PASS");
    }

    @Override
    public void onPasswordChange() {
        Fragment passwordFragment = new CurrentPasswordFragment();
        addFragment(passwordFragment, CurrentPasswordFragment.TAG);
    }

    @Override
    public void onBackPressed() {
        // With a single back stack entry left, back closes the activity instead of emptying the
        // container.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) finish();
        else {
            // Both password steps share viewModel.passwordType. After popping the repeat step, it
            // is set back to NEW_PASS so the text watcher and next button treat input as the first
            // entry again. The null check covers backs taken before any password step has run.
            if (viewModel.passwordType != null && viewModel.passwordType.equals("REPEAT_NEW_PASS")) {
                viewModel.passwordType = "NEW_PASS";
            }
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_with_toolbar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding against the decor view fills toolbar and progressBar before setupToolbar uses
        // them.
        ButterKnife.bind(this, getWindow().getDecorView());

        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(PasswordViewModel.class);
        viewModel.emailValue.observe(this, new EmailValueObserver(this));
        viewModel.emailError.observe(this, new ErrorObserver(this));
        viewModel.loading.observe(this, new LoadingStateObserver(this));
        viewModel.error.observe(this, new ErrorObserver(this));
        viewModel.success.observe(this, new SuccessObserver(this));
        viewModel.emailSent.observe(this, new EmailSentObserver(this));

        setupToolbar(toolbar, getString(R.string.edit));
        // On recreation the restored fragments are kept, and no second EditUserFragment is added.
        if (savedInstanceState == null) {
            addFragment(new EditUserFragment(), EditUserFragment.TAG);
        }
    }

    @Override
    public void onSuccess() {
        String message = getString(R.string.edit_email_success);
        String btnText = getString(R.string.txt_continue);
        SuccessFragment fragment = new SuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("msg", message);
        bundle.putString("btnText", btnText);
        fragment.setArguments(bundle);
        // returnToMain is set on the instance itself, not passed in the arguments bundle.
        fragment.returnToMain = true;
        replaceFragment(fragment, SuccessFragment.TAG);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dismissAll();
    }
}
