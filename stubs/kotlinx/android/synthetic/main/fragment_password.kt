// Stands in for the view accessors that the Kotlin Android Extensions plugin generates for
// layout/fragment_password.xml; that plugin does not run in this build.
package kotlinx.android.synthetic.main.fragment_password

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralrazo.wom.R

val Fragment.fp_eye: ImageView
    get() = requireView().findViewById<ImageView>(R.id.fp_eye)!!

val Fragment.fp_next: Button
    get() = requireView().findViewById<Button>(R.id.fp_next)!!

val Fragment.fp_password: EditText
    get() = requireView().findViewById<EditText>(R.id.fp_password)!!

val Fragment.fp_password_error: TextView
    get() = requireView().findViewById<TextView>(R.id.fp_password_error)!!

val Fragment.fp_title: TextView
    get() = requireView().findViewById<TextView>(R.id.fp_title)!!
