// Stands in for the view accessors that the Kotlin Android Extensions plugin generates for
// layout/fragment_edit_email.xml; that plugin does not run in this build.
package kotlinx.android.synthetic.main.fragment_edit_email

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralrazo.wom.R

val Fragment.feeClear: ImageView
    get() = requireView().findViewById<ImageView>(R.id.feeClear)!!

val Fragment.feeEmail: EditText
    get() = requireView().findViewById<EditText>(R.id.feeEmail)!!

val Fragment.feeEmailError: TextView
    get() = requireView().findViewById<TextView>(R.id.feeEmailError)!!

val Fragment.feeNext: Button
    get() = requireView().findViewById<Button>(R.id.feeNext)!!
