/*
 * First sign-up step: the user either types an email or signs up through Google. onViewCreated
 * gets the StepViewModel from the host activity, so the other step fragments and the Next handler
 * in EmailFragment_ViewBinding all see the trimmed text it writes to viewModel.moods on every
 * edit. The Google button in that binding starts signInClient's intent with request code 9002.
 * onActivityResult then takes the account from the result, and registerWithGoogle posts an
 * app.registerGoogle request built from the account and the stored preferences. The host activity
 * must implement OnEmailFragmentInteractionListener, or onAttach throws.
 */
package com.ralrazo.wom.ui.step.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.ralrazo.wom.R;
import com.ralrazo.wom.data.model.Response;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;

import javax.inject.Inject;

import unnamed.CalendarHelper;
import unnamed.AppUtils;
import unnamed.StepViewModel;
import unnamed.DialogManager;
import unnamed.BaseFragment;
import unnamed.EmailInputObserver;
import unnamed.LoadingObserver;
import unnamed.UserCreateCallback;
import unnamed.ViewModelFactory;

public class EmailFragment extends BaseFragment {

    public static final String TAG = EmailFragment.class.getSimpleName();

    @BindView(R.id.fsEmail)
    public EditText fsEmail;
    /**
     * Holds the fsError view; onViewCreated sets its text to the email sign-up error.
     */
    @BindView(R.id.fsError)
    public TextView fpPasswordError;
    @BindView(R.id.fsNext)
    public Button fpNext;
    @BindView(R.id.fpEnter)
    public TextView fpEnter;
    @BindView(R.id.fsClose)
    public ImageView fsClose;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Scoped to the host activity, so each step fragment here gets the same instance, and its
     * LiveData fields carry input from one step to the next.
     */
    public StepViewModel viewModel;

    public interface OnEmailFragmentInteractionListener {
        void onEmailStepComplete();
    }

    public OnEmailFragmentInteractionListener listener;

    /**
     * Built in onViewCreated and read by the Google click handler in EmailFragment_ViewBinding, so
     * it stays null until the view has been created.
     */
    public GoogleSignInClient signInClient;
    public GoogleSignInOptions signInOptions;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Needs viewModelFactory to be injected before this runs; getHostActivity gives the scope
        // that the other steps share.
        viewModel = new ViewModelProvider(getHostActivity(), viewModelFactory).get(StepViewModel.class);
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and do not pile up when it is recreated.
        viewModel.moods.observe(getViewLifecycleOwner(), new EmailInputObserver(this));
        viewModel.isLoading.observe(getViewLifecycleOwner(), new LoadingObserver(this));

        // Sign-in options built from the defaults, with an ID token requested for the server client id
        signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        signInClient = CalendarHelper.createSignInClient(getHostActivity(), signInOptions);

        fpPasswordError.setText(R.string.email_sign_up_error);

        // Plain text input with the email address variant.
        fsEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // The clear button starts hidden; its click handler in the binding empties the field.
        fsClose.setVisibility(View.GONE);
        fsEmail.setHint(R.string.email);
        fsEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.moods.setValue(s.toString().trim());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9002: request code of the Google sign-in intent
        if (requestCode == 9002) {
            // getResult throws ApiException for a failed sign-in, and that case is
            // handled below.
            Task<GoogleSignInAccount> task = CalendarHelper.getSignInResultTask(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);

                // Reached only when getResult returned an account; any ApiException skips straight
                // to the catch.
                registerWithGoogle(account);
            } catch (ApiException e) {
                // status code 7 is a network error
                if (e.getStatusCode() == 7) {
                    DialogManager.getInstance().showError(getHostActivity(), getString(R.string.error_network_conn));
                } else {
                    // Any other status code is appended to the failure text and shown as it is.
                    DialogManager.getInstance().showError(getHostActivity(), AppUtils.buildMessage("signInResult:failed code=").append(e.getStatusCode()).toString());
                }
            }
        }
    }


    /**
     * Does nothing for a null account. Otherwise it turns on loading and sends the account's name,
     * email and ID token, plus any birth date, cycle length and menstruation length held in
     * preferences; a UserCreateCallback receives the reply.
     */
    public final void registerWithGoogle(GoogleSignInAccount account) {
        if (account != null) {
            String name = account.getDisplayName();
            String email = account.getEmail();
            String token = account.getIdToken();
            // Set before the request starts, so the loading state covers the whole call.
            viewModel.loading.setValue(Boolean.TRUE);
            HashMap<String, String> params = new HashMap<>();
            params.put("method", "app.registerGoogle");
            params.put("mail", email);
            params.put("googleToken", token);
            params.put("name", name);
            // Optional fields are sent only when preferences hold a value, so a missing birth date
            // leaves the "bdate" key out rather than sending null.
            if (viewModel.preferences.getDateBirth() != null) {
                params.put("bdate", viewModel.preferences.getDateBirth());
            }
            if (viewModel.preferences.getCycleLength() != null) {
                params.put("length_cycle", viewModel.preferences.getCycleLength());
            }
            if (viewModel.preferences.getLengthMenstruation() != null) {
                params.put("length_menstruation", viewModel.preferences.getLengthMenstruation());
            }
            CompositeDisposable disposables = viewModel.disposables;
            // The network work runs on the io scheduler, and the reply is delivered on the main
            // thread, where the callback may touch views and LiveData.
            Single<Response> call = viewModel.validator.api.sendRequest(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // The callback gets the view model, the name, the email and the literal "GOOGLE".
            UserCreateCallback callback = new UserCreateCallback(viewModel, name, email, "GOOGLE");
            call.subscribe(callback);
            // The callback is itself a Disposable; keeping it in the view model's
            // CompositeDisposable lets this request be disposed together with the others held
            // there.
            disposables.add(callback);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnEmailFragmentInteractionListener) {
            listener = (OnEmailFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnEmailFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        // Dropping the reference stops the fragment from holding on to an activity it has left.
        super.onDetach();
        listener = null;
    }
}
