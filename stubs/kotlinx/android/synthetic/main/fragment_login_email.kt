// Stands in for the view accessors that the Kotlin Android Extensions plugin generates for
// layout/fragment_login_email.xml; that plugin does not run in this build.
package kotlinx.android.synthetic.main.fragment_login_email

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralrazo.wom.R

val Fragment.fle_eye: ImageView
    get() = requireView().findViewById<ImageView>(R.id.fle_eye)!!

val Fragment.fle_google: ImageView
    get() = requireView().findViewById<ImageView>(R.id.fle_google)!!

val Fragment.fle_next: Button
    get() = requireView().findViewById<Button>(R.id.fle_next)!!

val Fragment.fle_password: EditText
    get() = requireView().findViewById<EditText>(R.id.fle_password)!!

val Fragment.fle_password_error: TextView
    get() = requireView().findViewById<TextView>(R.id.fle_password_error)!!

val Fragment.fle_sign_up: TextView
    get() = requireView().findViewById<TextView>(R.id.fle_sign_up)!!

val Fragment.fle_title: TextView
    get() = requireView().findViewById<TextView>(R.id.fle_title)!!
