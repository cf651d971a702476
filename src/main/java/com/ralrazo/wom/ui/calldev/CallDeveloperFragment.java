/*
 * Feedback form screen. Once the view exists, it fetches an activity-scoped view model, observes
 * its send status and copies every edit of the theme, text and mail fields into that view model,
 * asking it to recompute whether sending is allowed. The mail field also validates its content
 * when it loses focus and switches between a description line and an error line. The binding class
 * wires the send button, which reads the same view model fields, so what gets sent is whatever the
 * watchers last stored.
 */
package com.ralrazo.wom.ui.calldev;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ralrazo.wom.R;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.CallDeveloperViewModel;
import unnamed.FocusHintListener;
import unnamed.SendStatusObserver;
import unnamed.ViewModelFactory;

public class CallDeveloperFragment extends BaseFragment {

    public final static String TAG = CallDeveloperFragment.class.getSimpleName();

    @Inject
    public ViewModelFactory viewModelFactory;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.fcd_theme)
    public EditText fcdTheme;
    @BindView(R.id.fcd_theme_title)
    public TextView fcdThemeTitle;
    @BindView(R.id.fcd_mail)
    public EditText fcdMail;
    @BindView(R.id.fcd_mail_title)
    public TextView fcdMailTitle;
    @BindView(R.id.fcd_text)
    public EditText fcdText;
    @BindView(R.id.fcd_text_title)
    public TextView fcdTextTitle;
    @BindView(R.id.fcd_send)
    public Button fcdSend;
    @BindView(R.id.fcd_mail_description)
    public TextView fcdMailDescription;
    @BindView(R.id.fcd_mail_error)
    public TextView fcdMailError;

    public CallDeveloperViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_developer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to the base activity rather than to the fragment, so the instance outlives this
        // fragment's view and is shared with anything else in that activity that requests it
        // through the factory.
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(CallDeveloperViewModel.class);

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.sendStatus.observe(getViewLifecycleOwner(), new SendStatusObserver(this));

        setupToolbar(toolbar, getString(R.string.send_to_developers));

        fcdTheme.setOnFocusChangeListener(new FocusHintListener(this, fcdThemeTitle, fcdTheme, getString(R.string.theme_msg)));
        fcdText.setOnFocusChangeListener(new FocusHintListener(this, fcdTextTitle, fcdText, getString(R.string.text_msg)));
        fcdTheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the whole current text, not just the change, then lets the view model
                // recompute the send state. The text and mail watchers below do the same for their
                // own fields.
                viewModel.theme = s.toString();
                viewModel.updateSendEnabled();
            }
        });
        fcdText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.text = s.toString();
                viewModel.updateSendEnabled();
            }
        });
        fcdMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.mail = s.toString();
                viewModel.updateSendEnabled();
            }
        });
        fcdMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    fcdMailTitle.setVisibility(View.VISIBLE);
                    fcdMail.setHint("");
                    fcdMailDescription.setVisibility(View.VISIBLE);
                    fcdMailError.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(fcdMail.getText())) {
                        fcdMailTitle.setVisibility(View.GONE);
                    } else {
                        if (!Patterns.EMAIL_ADDRESS.matcher(fcdMail.getText().toString()).matches()) {
                            fcdMailDescription.setVisibility(View.GONE);
                            fcdMailError.setVisibility(View.VISIBLE);
                        } else {
                            fcdMailDescription.setVisibility(View.VISIBLE);
                            fcdMailError.setVisibility(View.GONE);
                        }
                    }
                    fcdMail.setHint(getString(R.string.email));
                }
            }
        });
        // Runs after the watchers are attached, so prefilling with the stored user's email, or
        // with an empty string when there is no user, also copies the value into viewModel.mail
        // and updates the send state.
        fcdMail.setText(viewModel.preferences.getUser() != null ? viewModel.preferences.getUser().getEmail() : "");
    }

    @Override
    public void onDestroyView() {
        // Only the focus listeners are detached, before super.onDestroyView(); they reference this
        // fragment and its title views.
        fcdTheme.setOnFocusChangeListener(null);
        fcdMail.setOnFocusChangeListener(null);
        fcdText.setOnFocusChangeListener(null);
        super.onDestroyView();
    }
}
