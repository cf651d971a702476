package unnamed

import androidx.lifecycle.Observer
import com.ralrazo.wom.events.BuyEvent
import com.ralrazo.wom.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus

/** Once the store confirms the purchase, tells the screens (BuyEvent) and hides Main's ads. */
class ConfirmPurchasesObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(confirmed: Boolean?) {
        if (confirmed == true) {
            EventBus.getDefault().postSticky(BuyEvent())
            activity.updateAdVisibility(0)
        }
    }
}
