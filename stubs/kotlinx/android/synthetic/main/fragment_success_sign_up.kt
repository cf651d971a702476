// Stands in for the view accessors that the Kotlin Android Extensions plugin generates for
// layout/fragment_success_sign_up.xml; that plugin does not run in this build.
package kotlinx.android.synthetic.main.fragment_success_sign_up

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralrazo.wom.R

val Fragment.sf_title: TextView
    get() = requireView().findViewById<TextView>(R.id.sf_title)!!

val Fragment.sfu_ok: Button
    get() = requireView().findViewById<Button>(R.id.sfu_ok)!!
