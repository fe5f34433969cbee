// What the Android-extensions compiler generated for layout activity_register: the views
// RegisterActivity reads by their ids.
package kotlinx.android.synthetic.main.activity_register

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.nortaro.sunpartner.R

/**
 * ivFinish also exists in the activity_complete_info package; importing both in one file clashes.
 */
val Activity.ivFinish: ImageView get() = findViewById(R.id.ivFinish)
val Activity.tvSms: TextView get() = findViewById(R.id.tvSms)
val Activity.tvRegister: TextView get() = findViewById(R.id.tvRegister)
val Activity.etPhone: EditText get() = findViewById(R.id.etPhone)
val Activity.etSms: EditText get() = findViewById(R.id.etSms)
val Activity.etPsd: EditText get() = findViewById(R.id.etPsd)
