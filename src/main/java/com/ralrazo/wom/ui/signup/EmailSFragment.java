/*
 * Runs the email step of sign-up and the Google sign-up path, using an activity-scoped
 * ContentViewModel as shared state. onViewCreated wires observers and the Google sign-in client,
 * then copies the trimmed email into statusMessage on every edit, where
 * EmailSFragment_ViewBinding's Next click reads it for the mail check. The Google button in that
 * binding starts the sign-in intent with RC_SIGN_IN; onActivityResult turns the returned account
 * into a registerGoogle request through registerWithGoogle. The host context must implement
 * OnEmailFragmentInteractionListener, or attaching fails.
 */
package com.ralrazo.wom.ui.signup;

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
import com.google.android.gms.common.api.CommonStatusCodes;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;

import javax.inject.Inject;

import unnamed.CalendarHelper;
import unnamed.BaseFragment;
import unnamed.ContentViewModel;
import unnamed.DialogManager;
import unnamed.LoadingStateObserver;
import unnamed.StatusMessageObserver;
import unnamed.UserSaveObserver;
import unnamed.ViewModelFactory;

public class EmailSFragment extends BaseFragment {

    /**
     * This field and the other view fields are filled by EmailSFragment_ViewBinding from the
     * layout before onViewCreated uses them.
     */
    @BindView(R.id.fsEmail)
    public EditText fsEmail;

    /**
     * Bound to the fsError view despite its name.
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
     * Taken from the activity's ViewModelProvider, so fragments on the same activity get the same
     * instance and share its live data.
     */
    public ContentViewModel viewModel;

    /**
     * The same code is passed when the sign-in intent is started and checked in onActivityResult;
     * the two must match.
     */
    public static final int RC_SIGN_IN = 9002;
    public static final String TAG = EmailSFragment.class.getSimpleName();
    public GoogleSignInClient googleSignInClient;

    public GoogleSignInOptions signInOptions;
    /**
     * Set in onAttach and cleared in onDetach.
     */
    public OnEmailFragmentInteractionListener listener;

    public interface OnEmailFragmentInteractionListener {
        void onEmailSubmitted();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // viewModelFactory must be injected before this point, and viewModel must exist before the
        // watcher below or the binding's clicks use it.
        viewModel = new ViewModelProvider(getBaseActivity(), viewModelFactory).get(ContentViewModel.class);
        // Bound to the view lifecycle, so the observers stop when the view is destroyed and are
        // added again when it is recreated.
        viewModel.statusMessage.observe(getViewLifecycleOwner(), new StatusMessageObserver(this));
        viewModel.loadingState.observe(getViewLifecycleOwner(), new LoadingStateObserver(this));

        // Asks for the email and an ID token; registerWithGoogle sends both, so dropping either
        // request leaves those values null.
        signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("your-server-client-id.apps.googleusercontent.com")
                .build();

        googleSignInClient = CalendarHelper.createSignInClient(getBaseActivity(), signInOptions);

        fpPasswordError.setText(R.string.email_sign_up_error);

        fsEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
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
                // Each edit stores the text with leading and trailing spaces removed, and this is
                // the address the Next click sends; clearing the field stores "".
                viewModel.statusMessage.setValue(s.toString().trim());
            }
        });
    }

    /**
     * Registers through the API with the Google account's name, email and ID token, showing
     * loading first; a null account does nothing.
     */
    public final void registerWithGoogle(GoogleSignInAccount account) {
        if (account == null) return;

        ContentViewModel viewModel = this.viewModel;
        String name = account.getDisplayName();
        String mail = account.getEmail();
        String googleToken = account.getIdToken();

        viewModel.loadingState.setValue(Boolean.TRUE);
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "app.registerGoogle");
        params.put("mail", mail);
        params.put("googleToken", googleToken);
        params.put("name", name);
        // The cycle and menstruation lengths are sent only as a pair; if either is null, neither
        // is included.
        if (viewModel.repository.getCycleLength() != null && viewModel.repository.getLengthMenstruation() != null) {
            params.put("length_cycle", viewModel.repository.getCycleLength());
            params.put("length_menstruation", viewModel.repository.getLengthMenstruation());
        }
        CompositeDisposable disposables = viewModel.disposables;
        // The request runs on the io scheduler and delivers its result on the main thread.
        Single<Response> call = viewModel.useCase.api.sendRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // "GOOGLE" is passed with the name and email; adding the observer to the view model's
        // disposables lets it be disposed with them.
        UserSaveObserver observer = new UserSaveObserver(viewModel, name, mail, "GOOGLE");
        call.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes reach only the super call.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = CalendarHelper.getSignInResultTask(data);

            try {
                // getResult throws ApiException when sign-in failed or was cancelled, so
                // registerWithGoogle runs only with a returned account.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                registerWithGoogle(account);
            } catch (ApiException e) {
                // A network failure shows a localized message; any other failure shows its raw
                // status code.
                if (e.getStatusCode() == CommonStatusCodes.NETWORK_ERROR) {
                    DialogManager.getInstance().showMessage(getHostContext(), getString(R.string.error_network_conn));
                } else {
                    DialogManager.getInstance().showMessage(getHostContext(), new StringBuilder()
                            .append("signInResult:failed code=")
                            .append(e.getStatusCode())
                            .toString());
                }
            }
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Attaching to a host that does not implement the interface throws, so the fragment cannot
        // exist without a listener.
        if (activity instanceof EmailSFragment.OnEmailFragmentInteractionListener) {
            listener = (EmailSFragment.OnEmailFragmentInteractionListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnEmailFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
