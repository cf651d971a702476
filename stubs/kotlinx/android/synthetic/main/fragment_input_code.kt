// Stands in for the view accessors that the Kotlin Android Extensions plugin generates for
// layout/fragment_input_code.xml; that plugin does not run in this build.
package kotlinx.android.synthetic.main.fragment_input_code

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.ralrazo.wom.R

val Fragment.ficClear: ImageView
    get() = requireView().findViewById<ImageView>(R.id.ficClear)!!

val Fragment.ficCode: EditText
    get() = requireView().findViewById<EditText>(R.id.ficCode)!!

val Fragment.ficNext: Button
    get() = requireView().findViewById<Button>(R.id.ficNext)!!
