package unnamed

import androidx.lifecycle.Observer
import com.ralrazo.wom.ui.login.LoginActivity

/**
 * Once the server has mailed a new password, the screen saying so replaces the e-mail step.
 */
class LoginInputObserver(val fragment: LoginEmailFragment) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            (fragment.baseActivity as LoginActivity).replaceFragment(
                PasswordSentFragment(), PasswordSentFragment.TAG
            )
        }
    }
}
