/*
 * Shows the notice list. getMessage runs once when the screen opens and again on each
 * pull-to-refresh. RequestMessageViewModel publishes the result to messageList. The observer stops
 * the refresh spinner and replaces the adapter's data with rows when the response code is 200.
 * Tapping an item opens MessageDetailsActivity with that notice's title, content and creation time
 * as extras.
 */
package com.nortaro.sunpartner.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.sunpartner.databinding.ActivityMessageBinding
import com.nortaro.sunpartner.ext.init
import com.nortaro.sunpartner.ui.adapter.MessageAdapter
import com.nortaro.sunpartner.viewmodle.request.RequestMessageViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/*消息列表*/
class MessageActivity : BaseActivity<BaseViewModel, ActivityMessageBinding>() {
    private val messageViewModel: RequestMessageViewModel by viewModels()
    /**
     * Starts with an empty list and is filled only through setNewInstance in the observer.
     */
    private val messageAdapter: MessageAdapter by lazy { MessageAdapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.backImage.setOnClickListener {
            finish()
        }
        //下拉刷新
        mViewBind.refreshLayout.init { getMessage() }
        //消息
        mViewBind.recyclerView.init(LinearLayoutManager(this), messageAdapter, true)
        getMessage()
        //消息点击事件
        messageAdapter.setOnItemClickListener { _, _, position ->
            val data = messageAdapter.data[position]
            startActivity(
                Intent(this, MessageDetailsActivity::class.java)
                    .putExtra("title", data.noticeTitle)
                    .putExtra("content", data.noticeContent)
                    .putExtra("time", data.createTime)
            )
        }
    }

    /*获取消息列表*/
    private fun getMessage() {
        messageViewModel.getMessage()
    }

    override fun createObserver() {
        messageViewModel.messageList.observe(this,
            {
                // The spinner is stopped for any response code; for a code other than 200 the
                // previous list stays on screen.
                mViewBind.refreshLayout.isRefreshing = false
                if (it.code == 200) {
                    messageAdapter.setNewInstance(it.rows)
                }

            })
    }


}
