/*
 * Asks the user for the current password and checks it by sending a login request with the user's
 * email. The fragment shares a PasswordViewModel with its host EditActivity. It enables Next only
 * when the typed text has at least six characters. On tap, it subscribes PasswordLoginObserver to
 * the request and observes passwordLiveData through PasswordObserver. The host context must
 * implement PasswordActionListener, or onAttach throws.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ralrazo.wom.R
import com.ralrazo.wom.ui.edit.EditActivity
import com.ralrazo.wom.ui.edit.EditPasswordFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_password.*

/**
 * Asks for the current password and checks it with a login request.
 */
class CurrentPasswordFragment : BaseFragment(), TextWatcher {


    /* vars */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: PasswordViewModel

    /* callbacks */
    var listener: EditPasswordFragment.PasswordActionListener? = null

    /* lifecycle methods */

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is scoped to the host EditActivity, so every fragment of that activity
        // gets the same instance. The cast throws if the fragment sits in any other activity.
        viewModel = ViewModelProvider(baseActivity as EditActivity, viewModelFactory)
            .get(PasswordViewModel::class.java)

        viewModel.passwordLiveData.observe(viewLifecycleOwner, PasswordObserver(this))

        fp_title.setText(R.string.set_current_pass)
        fp_password.setHint(R.string.repeat_password)

        // hide password
        viewModel.passwordVisible = false
        // The field starts masked, and passwordVisible is reset to match it, because the shared
        // ViewModel can still hold true from an earlier view.
        fp_password.transformationMethod = PasswordTransformation()

        // text changed listener
        fp_password.addTextChangedListener(this)


        // <NEXT> button
        fp_next.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Disabled at once so a second tap cannot start another login while one is
                // pending. Nothing in this handler enables it again.
                fp_next.isEnabled = false
                val password = fp_password.text.toString()

                // The stored current password is cleared before the check. The typed password goes
                // to PasswordLoginObserver as its own argument.
                viewModel.currentPassword = ""
                viewModel
                    .loading
                    .value = true

                // The login runs on an IO thread and reports on the main thread. The subscription
                // is kept in the ViewModel's disposables rather than in this fragment.
                viewModel
                    .disposables
                    .add(
                    viewModel.apiRepository
                        .api.login(
                            "account.login",
                            viewModel.userManager.user.email,
                            password
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                            PasswordLoginObserver(viewModel, password)
                        )
                    )
            }
        })

        // eye click handler
        fp_eye.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Each tap flips the flag. Unmasking removes the transformation, and masking
                // installs a new PasswordTransformation, with the eye icon changed to match.
                viewModel.passwordVisible = !viewModel.passwordVisible

                if (viewModel.passwordVisible) {
                    fp_password.transformationMethod = null
                    fp_eye.setImageDrawable(
                        ContextCompat.getDrawable(
                            baseActivity,
                            R.drawable.ic_eye
                        )
                    )
                } else {
                    fp_password.transformationMethod = PasswordTransformation()
                    fp_eye.setImageDrawable(
                        ContextCompat.getDrawable(
                            baseActivity,
                            R.drawable.ic_eye_close
                        )
                    )
                }

                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                fp_password.setSelection(fp_password.length())
            }
        })
    }

    override fun afterTextChanged(editable: Editable) {
        // A length of six or more enables Next and restores the normal styling. For example, five
        // characters keep Next disabled and show the minimum-length error in red tones.
        if ("" != editable.toString() && editable.length >= 6) {
            fp_next.isEnabled = true

            fp_password_error.visibility = View.GONE
            fp_eye.setColorFilter(
                Color.parseColor("#74879B"),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            fp_password.setBackgroundResource(R.drawable.inactive_bg)
        } else {
            fp_next.isEnabled = false

            fp_password_error.visibility = View.VISIBLE
            fp_eye.setColorFilter(
                Color.parseColor("#FF6880"),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            fp_password.setBackgroundResource(R.drawable.code_error_bg)

            fp_password_error.setText(getString(R.string.password_must_6))
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener, since the fragment fails fast here instead of
        // holding a null listener.
        if (context is EditPasswordFragment.PasswordActionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnEditPasswordFragmentInteractionListener")
        }
    }

    override fun onStart() {
        super.onStart()
        // Removing before adding keeps exactly one registration, even though onViewCreated already
        // added this watcher. The ?. calls do nothing while no view exists.
        fp_password?.removeTextChangedListener(this)
        fp_password?.addTextChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Detached while stopped so text changes made during restore do not rerun the validation
        // styling.
        fp_password?.removeTextChangedListener(this)
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_password


    companion object {
        @JvmField val TAG: String = CurrentPasswordFragment::class.java.simpleName
    }
}
