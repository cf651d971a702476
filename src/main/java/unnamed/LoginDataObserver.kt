package unnamed

import android.util.Log
import androidx.lifecycle.Observer

/**
 * Writes a failed request of the e-mail step to the log.
 */
object LoginDataObserver : Observer<Throwable?> {
    override fun onChanged(t: Throwable?) {
        if (t != null) Log.e("LoginEmailFragment", "request failed", t)
    }
}
