/*
 * Kotlin extensions that set up RecyclerView and SwipeRefreshLayout and switch a LoadSir
 * LoadService between loading, empty and error screens. showError writes the message into the
 * error layout first and then shows that callback, and the refresh color comes from the saved app
 * color.
 */
package com.nortaro.sunpartner.ext

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.nortaro.module_base.loadCallBack.EmptyCallback
import com.nortaro.module_base.loadCallBack.ErrorCallback
import com.nortaro.module_base.loadCallBack.LoadingCallback
import com.nortaro.module_base.util.SettingUtil
import com.nortaro.module_base.R
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.Transport

import me.hgj.jetpackmvvm.base.appContext

/**
 * 初始化 RecyclerView
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    this.layoutManager = layoutManger
    // Fixed size tells RecyclerView that changes to the adapter's content never change its own
    // size, so it can skip a new layout pass.
    this.setHasFixedSize(true)
    this.adapter = bindAdapter
    this.isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 设置失败界面显示内容
 */
fun LoadService<*>.setErrorText(message: String) {
    // An empty message leaves the error layout's existing text unchanged.
    if (message.isNotEmpty()) {
        this.setCallBack(ErrorCallback::class.java, object : Transport {
            override fun order(context: Context, view: View) {
                // The Transport runs against the error callback's inflated view, so that layout
                // must contain error_text.
                val errorText = view.findViewById<TextView>(R.id.error_text)
                errorText.text = message
            }
        })
    }
}

/**
 * 展示数据为空视图
 */
fun LoadService<*>.showEmpty() {
    this.showCallback(EmptyCallback::class.java)
}

/**
 * 展示数据错误界面
 */
fun LoadService<*>.showError(message: String = "") {
    this.setErrorText(message)
    this.showCallback(ErrorCallback::class.java)
}

/**
 * 展示加载中
 */
fun LoadService<*>.showLoading() {
    this.showCallback(LoadingCallback::class.java)
}

/**
 * 初始化 SwipeRefreshLayout
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    this.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            onRefreshListener()
        }

    })
    // Uses the color saved in settings, the same source AppViewModel reads for appColor.
    this.setColorSchemeColors(
        SettingUtil.getColor(appContext)
    )
}
