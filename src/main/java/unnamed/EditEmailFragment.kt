/*
 * Lets the user type a new email address, enables the next button only for text matching Android's
 * email pattern, and asks EditEmailViewModel to check it on click. The result comes back through
 * emailCheck and is handled by EmailCheckObserver, which hands a valid address to the host
 * activity through EditEmailListener. The view model is created in onCreate, so it already exists
 * when onViewCreated attaches the observer.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ralrazo.wom.R
import com.ralrazo.wom.ui.edit.EditActivity
import kotlinx.android.synthetic.main.fragment_edit_email.*
import javax.inject.Inject

class EditEmailFragment : BaseFragment(), View.OnClickListener {

    @Inject lateinit var viewModelFactory : ViewModelFactory

    /**
     * Scoped to this fragment, not the activity, so it is discarded along with the fragment.
     */
    lateinit var viewModel : EditEmailViewModel

    var listener : EditEmailListener? = null

    companion object {
        @JvmField val TAG: String = EditEmailFragment::class.java.simpleName
    }

    interface EditEmailListener {
        fun onEmailSubmitted(email : String)
    }

    override fun getLayoutId(): Int = R.layout.fragment_edit_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (baseActivity as EditActivity).setActionBarTitle(getString(R.string.edit_email))
        viewModel.emailCheck.observe(viewLifecycleOwner, EmailCheckObserver(this))
        feeEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val mail = editable.toString().trim { it <= ' ' }
                // Each edit clears the error state that EmailCheckObserver shows after a failed
                // check.
                feeClear.visibility = View.GONE
                feeEmail.setBackgroundResource(R.drawable.inactive_bg)
                feeEmailError.visibility = View.GONE
                feeNext.isEnabled = "" != mail && Patterns.EMAIL_ADDRESS.matcher(mail).matches()
            }
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        })
        feeNext.setOnClickListener(this)
        feeClear.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement EditEmailListener; otherwise attaching fails with a
        // RuntimeException.
        if (context is EditEmailListener)
            listener = context
        else throw RuntimeException("$context must implement OnEditEmailFragmentInteractionListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this,viewModelFactory).get(EditEmailViewModel::class.java)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.feeClear -> feeEmail.setText("")
            R.id.feeNext -> viewModel.checkEmail(feeEmail.text.toString().trim())
        }
    }
}
