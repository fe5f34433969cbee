package com.nortaro.module_base.base

import android.app.Dialog
import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of every fragment: the view model and view binding come from the type arguments, and the
 * loading dialog shows the request's message.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM, VB>() {

    private var loadingDialog: Dialog? = null

    override fun showLoading(message: String) {
        // requireContext throws when the fragment is not attached. The dialog is kept so later
        // calls reuse it.
        loadingDialog = showLoadingDialog(requireContext(), loadingDialog, message)
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun enable(view: View) = guardDoubleTap(view)

    /**
     * Without the rename this would share its JVM signature with enable(View).
     */
    @JvmName("enableView")
    fun View.enable() = enable(this)
}
