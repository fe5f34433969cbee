package com.nortaro.module_base.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.nortaro.module_base.R
import com.nortaro.module_base.databinding.LayoutCustomProgressDialogViewBinding
import com.nortaro.module_base.util.AppManager
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of every activity: the view model and view binding come from the type arguments, the
 * loading dialog shows the request's message, and the activity is kept in AppManager while alive.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM, VB>() {

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate, so AppManager already holds the activity while the base
        // class sets itself up.
        AppManager.getInstance().addActivity(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        AppManager.getInstance().removeActivity(this)
        super.onDestroy()
    }

    override fun showLoading(message: String) {
        // The returned dialog is kept, so later calls reuse it instead of building a new one.
        loadingDialog = showLoadingDialog(this, loadingDialog, message)
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Disables the view for CLICK_GUARD_MS (500 ms), then enables it again.
     */
    fun enable(view: View) = guardDoubleTap(view)

    /**
     * Without the rename this extension would have the same JVM signature as enable(View).
     */
    @JvmName("enableView")
    fun View.enable() = enable(this)
}

internal const val CLICK_GUARD_MS = 500L

/** Guards against a double tap: the view is disabled for a short while. */
internal fun guardDoubleTap(view: View) {
    view.isEnabled = false
    // Overlapping calls each post their own re-enable, and the first one to run enables the view.
    view.postDelayed({ view.isEnabled = true }, CLICK_GUARD_MS)
}

/** Shows [dialog] (built from layout_custom_progress_dialog_view when null) with [message]. */
internal fun showLoadingDialog(context: Context, dialog: Dialog?, message: String): Dialog =
    (dialog ?: Dialog(context).apply {
        // Built only when no dialog exists yet; later calls only change the text and show it
        // again.
        setContentView(LayoutCustomProgressDialogViewBinding.inflate(LayoutInflater.from(context)).root)
        setCanceledOnTouchOutside(false)
    }).apply {
        // requireViewById throws if the layout has no loading_tips view.
        requireViewById<TextView>(R.id.loading_tips).text = message
        show()
    }
