/*
 * Password step of the login flow. onAttach requires the host to implement the forgot-password
 * callback. onViewCreated takes the activity-scoped LoginEmailViewModel and writes every edit of
 * the masked password field into its password live data. It also hides the Google and login-with
 * views and turns the whole forgot-password text into an underlined link that calls the host. The
 * next and eye buttons are wired in LoginPasswordFragment_ViewBinding, which reads viewModel from
 * this fragment, and the keyboard is hidden whenever the fragment stops.
 */
package com.ralrazo.wom.ui.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.ralrazo.wom.R;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.CalendarHelper;
import unnamed.LoginEmailViewModel;
import unnamed.PasswordObserver;
import unnamed.PasswordTransformation;
import unnamed.ViewModelFactory;

public class LoginPasswordFragment extends BaseFragment
{
    /**
     * The host activity implements this. LoginActivity answers it by swapping back to the email
     * fragment.
     */
    public interface OnLoginPasswordFragmentInteractionListener
    {
        void onForgotPasswordClicked();
    }

    public static final String TAG = LoginPasswordFragment.class.getSimpleName();

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Stays null until onViewCreated assigns it, and the click handlers in the binding class
     * dereference it.
     */
    @Nullable public LoginEmailViewModel viewModel;
    /**
     * Set in onAttach and cleared in onDetach, so the link click checks it for null.
     */
    @Nullable public OnLoginPasswordFragmentInteractionListener listener;

    @BindView(R.id.fp_password) public EditText fpPassword;
    @BindView(R.id.fp_password_error) public TextView fpPasswordError;
    @BindView(R.id.fp_next) public Button fpNext;
    @BindView(R.id.fp_eye) public ImageView fpEye;
    @BindView(R.id.fp_password_forgot) public TextView fpPasswordForgot;
    @BindView(R.id.fp_login_with) public TextView fpLoginWith;
    @BindView(R.id.fp_google) public ImageView fpGoogle;

    /** (non-Javadoc)
     * @see BaseFragment#getLayoutId()
     */
    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_password;
    }

    /** (non-Javadoc)
     * @see BaseFragment#onAttach(Context)
     */
    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);

        if (context instanceof OnLoginPasswordFragmentInteractionListener)
        {
            listener = (OnLoginPasswordFragmentInteractionListener) context;
        }
        else
        {
            // Any host that does not implement the interface fails at attach time instead of at
            // the first link tap.
            throw new RuntimeException(context.toString() + " must implement OnLoginPasswordFragmentInteractionListener");
        }
    }

    /** (non-Javadoc)
     * @see Fragment#onDetach()
     */
    @Override
    public void onDetach()
    {
        super.onDetach();
        listener = null;
    }

    /** (non-Javadoc)
     * @see Fragment#onViewCreated(View, Bundle)
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        // Using the activity as owner returns the same instance LoginActivity created, so the
        // email entered in the earlier step is readable here.
        viewModel = ViewModelProviders.of(getAppCompatActivity(), viewModelFactory).get(LoginEmailViewModel.class);
        // The view lifecycle owner removes the observer when the view is destroyed, so a recreated
        // view does not stack duplicate observers.
        viewModel.password.observe(getViewLifecycleOwner(), new PasswordObserver(this));

        fpPasswordForgot.setVisibility(View.VISIBLE);

        fpGoogle.setVisibility(View.GONE);
        fpLoginWith.setVisibility(View.GONE);

        // Input starts masked. The eye button in the binding class later swaps this for null and
        // back again.
        fpPassword.setTransformationMethod(new PasswordTransformation());

        fpPassword.addTextChangedListener(new TextWatcher()
        {
            /** (non-Javadoc)
             * @see TextWatcher#beforeTextChanged(CharSequence, int, int, int)
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // no op
            }

            /** (non-Javadoc)
             * @see TextWatcher#onTextChanged(CharSequence, int, int, int)
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // no op
            }

            /** (non-Javadoc)
             * @see TextWatcher#afterTextChanged(Editable)
             */
            @Override
            public void afterTextChanged(Editable s)
            {
                // Each change stores the full current text, so password always matches the field,
                // and the login click reads it from there.
                viewModel.password.setValue(s.toString());
            }
        });

        // The span runs from 0 to the text length, so for a 20-character label it covers
        // characters 0 to 20 and the whole label is clickable.
        SpannableString spannableString = new SpannableString(fpPasswordForgot.getText().toString());
        spannableString.setSpan(new ClickableSpan()
        {
            /**
             * @see ClickableSpan#onClick(View)
             */
            @Override
            public void onClick(View widget)
            {
                if (listener != null)
                {
                    listener.onForgotPasswordClicked();
                }
            }

            /** (non-Javadoc)
             * @see ClickableSpan#updateDrawState(TextPaint)
             */
            @Override
            public void updateDrawState(TextPaint ds)
            {
                super.updateDrawState(ds);

                // Set after super so the underline shows whatever the base drawing state decides.
                ds.setUnderlineText(true);
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        fpPasswordForgot.setText(spannableString);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, and
        // onClick never fires.
        fpPasswordForgot.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight removes the coloured selection box that would otherwise show
        // while the link is pressed.
        fpPasswordForgot.setHighlightColor(Color.TRANSPARENT);
    }

    /** (non-Javadoc)
     * @see Fragment#onStop()
     */
    @Override
    public void onStop()
    {
        super.onStop();

        // The password field is passed to CalendarHelper.hideKeyboard, so leaving the screen does
        // not leave the keyboard open.
        CalendarHelper.hideKeyboard(fpPassword);
    }
}
