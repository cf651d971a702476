/*
 * Shows the recovery-password message in the sign-up success layout and hides the keyboard; its OK
 * button clears the back stack and returns to the login email step.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ralrazo.wom.R
import com.ralrazo.wom.ui.login.LoginActivity
import kotlinx.android.synthetic.main.fragment_success_sign_up.*

class PasswordSentFragment : BaseFragment() {

    companion object {
        val TAG = PasswordSentFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int = R.layout.fragment_success_sign_up

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        sf_title.text =
            getString(R.string.text_recovery_password)
        CalendarHelper.hideKeyboard(this.view)
        sfu_ok.setOnClickListener {
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE empties the whole back stack
            // before a fresh login fragment, with forgotPass false, is added.
            baseActivity.supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            (activity as LoginActivity).addFragment(
                LoginEmailFragment.newInstance(false), LoginEmailFragment.TAG
            )
        }
    }
}
