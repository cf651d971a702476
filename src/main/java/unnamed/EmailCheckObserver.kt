/*
 * Applies the email check result to EditEmailFragment's views: true hides the error and passes the
 * trimmed address to the listener, false shows the error and clear button, sets the error
 * background and disables next.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.ralrazo.wom.R
import kotlinx.android.synthetic.main.fragment_edit_email.*

class EmailCheckObserver(val fragment: EditEmailFragment) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t != null) {
            if (t) {
                fragment.feeEmailError.visibility = View.INVISIBLE
                fragment.feeClear.visibility = View.GONE
                // Resetting to null keeps the stored true from being replayed to a later observer
                // and submitting the address again.
                fragment.viewModel.emailCheck.value = null
                fragment.listener?.onEmailSubmitted(fragment.feeEmail.text.toString().trim())
            } else{
                fragment.feeEmailError.visibility = View.VISIBLE
                fragment.feeClear.visibility = View.VISIBLE
                fragment.feeNext.isEnabled = false
                fragment.feeEmail.setBackgroundResource(R.drawable.code_error_bg)
            }
        }
    }
}
