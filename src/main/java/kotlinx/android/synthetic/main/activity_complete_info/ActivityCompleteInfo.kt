// What the Android-extensions compiler generated for layout activity_complete_info: the views
// CompleteInfoActivity reads by their ids.
package kotlinx.android.synthetic.main.activity_complete_info

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nortaro.sunpartner.R

/**
 * Each getter calls findViewById on the activity's current content every time it is read, and
 * nothing is cached. If the id is absent, the non-null return type makes the read throw. The
 * activity_register file also declares Activity.ivFinish, so the import decides which one a caller
 * gets.
 */
val Activity.ivFinish: ImageView get() = findViewById(R.id.ivFinish)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.tvName: TextView get() = findViewById(R.id.tvName)
val Activity.tvPhone: TextView get() = findViewById(R.id.tvPhone)
val Activity.etOrgName: EditText get() = findViewById(R.id.etOrgName)
val Activity.etOrgNum: EditText get() = findViewById(R.id.etOrgNum)
val Activity.etStudentNum: EditText get() = findViewById(R.id.etStudentNum)
val Activity.tvArea: TextView get() = findViewById(R.id.tvArea)
val Activity.etAddress: EditText get() = findViewById(R.id.etAddress)
val Activity.recyclerViewSubject: RecyclerView get() = findViewById(R.id.recyclerViewSubject)
val Activity.tvSure: TextView get() = findViewById(R.id.tvSure)
