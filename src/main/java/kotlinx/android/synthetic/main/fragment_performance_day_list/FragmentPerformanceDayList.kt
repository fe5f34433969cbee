// What the Android-extensions compiler generated for layout fragment_performance_day_list: the
// views the performance list fragments read by their ids.
package kotlinx.android.synthetic.main.fragment_performance_day_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nortaro.sunpartner.R

/**
 * requireView throws before onCreateView and after onDestroyView, so read these only while the
 * view exists.
 */
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_refresh)
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
