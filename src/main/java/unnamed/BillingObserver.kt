package unnamed

import androidx.lifecycle.Observer
import com.ralrazo.wom.ui.main.MainActivity

/** Opens the "ads off" offer, the way to the purchase, when it is asked for. */
class BillingObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(open: Boolean?) {
        if (open == true) AdOffDialogFragment().show(activity.supportFragmentManager, AdOffDialogFragment.TAG)
    }
}
