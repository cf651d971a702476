package unnamed

import androidx.lifecycle.Observer
import com.ralrazo.wom.ui.main.MainActivity

/** Follows the premium state: once the user is premium, Main's ads are hidden. */
class PurchaseStateObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(premium: Boolean?) {
        if (premium == true) activity.updateAdVisibility(0)
    }
}
