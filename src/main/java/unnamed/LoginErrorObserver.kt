package unnamed

import android.util.Patterns
import android.view.View
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.fragment_login_email.*

/**
 * Checks the typed e-mail: Next is enabled only for a non-empty address of the e-mail pattern, and
 * a non-empty address that doesn't match shows the error text.
 */
class LoginErrorObserver(val fragment: LoginEmailFragment) : Observer<String?> {
    override fun onChanged(t: String?) {
        val mail = t ?: ""
        val valid = "" != mail && Patterns.EMAIL_ADDRESS.matcher(mail).matches()
        fragment.fle_next.isEnabled = valid
        fragment.fle_password_error.visibility = if (valid || "" == mail) View.GONE else View.VISIBLE
    }
}
