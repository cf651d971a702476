/*
 * Reacts to any non-null Boolean, true or false alike, by posting an AddSymptomsEvent on the
 * default EventBus, then setting RESULT_OK on the hosting SymptomsActivity and finishing it; null
 * is ignored.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.Observer
import com.ralrazo.wom.events.AddSymptomsEvent
import com.ralrazo.wom.ui.symptoms.SymptomsActivity
import org.greenrobot.eventbus.EventBus

class AddSymptomsObserver(val fragment: SymptomsFragment) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t != null) {
            EventBus.getDefault().post(AddSymptomsEvent())
            (fragment.baseActivity as SymptomsActivity).setResult(Activity.RESULT_OK)
            (fragment.baseActivity as SymptomsActivity).finish()
        }
    }
}
