/*
 * Lets the user enter a confirmation code for a password reset and checks it with the server. Next
 * is enabled once the code has at least four characters. A tap trims the code and sends it with
 * the device id, device hash and the email passed in arguments. InputCodeCallback feeds the result
 * into the view model, whose code-ok and error LiveData are observed by InputCodeObserver and
 * InputErrorObserver. The host must implement InputCodeListener.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ralrazo.wom.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_input_code.*

/**
 * Choice Confirmation Code to reset password
 */
class InputCodeFragment : BaseFragment(), View.OnClickListener {

    /* callbacks */
    var listener: InputCodeListener? = null

    /* vars */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: InputCodeViewModel

    /* click handler */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ficNext -> checkCode()
            R.id.ficClear -> ficCode.setText("")
        }
    }

    /* lifecycle methods */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment alone. The email stays at its default when the
        // ARG_EMAIL argument is missing.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InputCodeViewModel::class.java)
        arguments?.getString("ARG_EMAIL")?.let { viewModel.email = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getCodeOk().observe(
            viewLifecycleOwner,
            InputCodeObserver(this)
        )

        viewModel.getErrorMessage().observe(
            viewLifecycleOwner,
            InputErrorObserver(this)
        )

        ficCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // For example, three characters keep Next disabled, and a fourth enables it.
                ficNext.isEnabled = editable.length >= 4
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

        // Both buttons route through onClick, which tells them apart by view id.
        ficNext.setOnClickListener(this)
        ficClear.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InputCodeListener) {
            listener = context
        } else {
            // Thrown so a host without InputCodeListener fails as soon as the fragment attaches.
            throw RuntimeException("$context must implement OnInputCodeFragmentInteractionListener")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_input_code

    private fun checkCode() {
        val code = ficCode.text.toString().trim()

        viewModel.getLoading().value = true
        // The ?. means the request is built and sent only when getSubscription returns a
        // container. Otherwise the whole call, including its arguments, is skipped.
        viewModel.getSubscription()?.add(
            viewModel.getRepository().api.confirmMailChange(
                "check.resetCode",
                viewModel.getSession().user?.deviceId,
                viewModel.getSession().user?.deviceHash,
                viewModel.email, code
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    InputCodeCallback(viewModel)
                )
        )
    }

    /**
     * Interfaces
     */
    interface InputCodeListener {
        /**
         * Called by the host-side flow when the code check succeeds.
         */
        fun onSuccess()
    }

    companion object {
        @JvmField val TAG: String = InputCodeFragment::class.java.simpleName
    }
}
