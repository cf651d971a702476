/*
 * Shows the email step of login or password recovery, configuring the fle_password field for email
 * input, and offers Google sign-in and a sign-up link. Typed text flows through a TextWatcher into
 * the activity-scoped LoginEmailViewModel's email LiveData, where observers react, and the next
 * button calls checkEmail, whose result arrives through checkMail. Google sign-in starts an
 * activity for result and, on success, passes the account's name, email and ID token to
 * loginWithGoogle. onCreate must run before onViewCreated, because it obtains the view model and
 * copies the forgotPass argument into it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.ralrazo.wom.R
import com.ralrazo.wom.ui.login.LoginActivity
import com.ralrazo.wom.ui.signup.SignUpActivity
import com.ralrazo.wom.ui.step.StepActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.android.synthetic.main.fragment_login_email.*
import javax.inject.Inject

class LoginEmailFragment : BaseFragment(), View.OnClickListener {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built in onViewCreated, together with googleClient, each time the view is created.
     */
    private lateinit var gso: GoogleSignInOptions
    private var googleClient: GoogleSignInClient? = null

    var listener: LoginEmailListener? = null
    /**
     * Obtained through the activity's ViewModelProviders, so it outlives this fragment and is
     * shared with anything else in that activity using LoginEmailViewModel.
     */
    lateinit var viewModel: LoginEmailViewModel

    /**
     * Matches the sign-in result in onActivityResult; the parameter with the same name there is
     * why that check reads this.requestCode.
     */
    private val requestCode = 9002



    companion object {
        @JvmField val TAG = LoginEmailFragment::class.java.simpleName

        /**
         * The flag travels in the arguments Bundle so it survives fragment recreation; onCreate
         * copies it into the view model.
         */
        @JvmStatic fun newInstance(forgotPass: Boolean): LoginEmailFragment {
            return LoginEmailFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean("forgotPass", forgotPass)
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_login_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.email.observe(viewLifecycleOwner, LoginErrorObserver(this))
        viewModel.checkMail.observe(viewLifecycleOwner, LoginInputObserver(this))
        viewModel.errorLiveData.observe(viewLifecycleOwner, LoginDataObserver)

        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_SERVER_CLIENT_ID")
            .build()
        googleClient = GoogleSignIn.getClient(baseActivity, gso)

        fle_eye.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_close_red))
        // forgotPass was already set in onCreate, so the title and action bar reflect the argument
        // here.
        viewModel.let {
            if (it.forgotPass) {
                fle_title.setText(R.string.email_forgot)
                (baseActivity as LoginActivity).setActionBarTitle(
                    getString(R.string.title_forgot_password)
                )
            } else {
                fle_title.setText(R.string.email)
                (baseActivity as LoginActivity).setActionBarTitle(
                    getString(R.string.title_login)
                )
            }
        }
        fle_password_error.setText(R.string.login_email_error)
        fle_eye.visibility = View.GONE
        fle_password.apply {
            // Input type, hint and watcher are set up here so that this field serves as the email
            // entry.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            setHint(R.string.email)
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    // Every edit pushes the trimmed text into viewModel.email, which
                    // LoginErrorObserver watches.
                    viewModel.email.value = editable.toString().trim()
                }
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
        fle_next.setOnClickListener(this)
        fle_google.setOnClickListener(this)
        fle_sign_up.setOnClickListener(this)
        // Set last, after the watcher is attached, so the restored savedEmail also reaches
        // viewModel.email and its observer.
        fle_password.setText(viewModel.savedEmail)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginEmailListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnLoginEmailFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel  = ViewModelProviders.of(baseActivity, viewModelFactory).get(LoginEmailViewModel::class.java)
        // If arguments are missing, forgotPass keeps whatever value this shared view model already
        // held.
        arguments?.let {
            // getBoolean yields false if the key is absent.
            val forgotPass = it.getBoolean("forgotPass")
            viewModel.forgotPass = forgotPass
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fle_next -> viewModel.checkEmail()
            R.id.fle_google -> {
                val signInIntent = googleClient?.signInIntent
                // The result returns to onActivityResult under requestCode.
                startActivityForResult(signInIntent, requestCode)
            }
            R.id.fle_eye -> fle_password.setText("")
            R.id.fle_sign_up -> {
                // Same rule as on the welcome and restore screens: a stored user goes to
                // SignUpActivity, otherwise StepActivity.
                val screen = if (viewModel.preferences.user != null) SignUpActivity::class.java else StepActivity::class.java
                baseActivity.startActivity(Intent(baseActivity, screen))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            val task: Task<GoogleSignInAccount> = CalendarHelper.getSignInResultTask(data)
            try {
                // getResult throws ApiException when sign-in failed, and the catch turns that into
                // a dialog.
                val account = task.getResult(ApiException::class.java)
                handleSignInAccount(account)
            } catch (e: ApiException) {
                // Status code 7 signals a network error.
                if (e.statusCode == 7) {
                    DialogManager.getInstance().showMessage(
                        baseActivity,
                        getString(R.string.error_network_conn)
                    )

                } else {
                    // Any other status code is shown with its number appended to the message.
                    DialogManager.getInstance()
                        .showMessage(baseActivity, "signInResult:failed code=" + e.statusCode)

                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing checkMail stops its last value from being replayed to the next fragment that
        // observes this activity-scoped view model.
        viewModel.checkMail.value = null
    }

    interface LoginEmailListener {
        fun onLoginRequested()
    }

    fun handleSignInAccount(acct: GoogleSignInAccount?) {

        // A null account is ignored; otherwise name, email and ID token go to loginWithGoogle with
        // the literal "GOOGLE" as the fourth argument.
        if (acct != null) {
            val personName = acct.displayName
            val personEmail = acct.email
            val googleToken = acct.idToken
            viewModel.loginWithGoogle(personName, personEmail, googleToken,"GOOGLE")
        }
    }

}
