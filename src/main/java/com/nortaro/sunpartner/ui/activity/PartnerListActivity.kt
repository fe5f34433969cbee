/*
 * Shows the current user's partners in a list that can be filtered by a search keyword, and opens
 * a details screen when a row is tapped. `initView` wires the list and the search box, then runs
 * the first fetch. `createObserver` listens to the view model's `partnerList` result. On success
 * it updates the count in the title and replaces the adapter's rows. The `content` field carries
 * the keyword from the search box into every fetch.
 */
package com.nortaro.sunpartner.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.ext.hideSoftKeyboard
import com.nortaro.sunpartner.bean.PartnerItemResponse
import com.nortaro.sunpartner.databinding.ActivityPartnerListBinding
import com.nortaro.sunpartner.ui.adapter.PartnerListAdapter
import com.nortaro.sunpartner.viewmodle.request.RequestPartnerListViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

class PartnerListActivity : BaseActivity<BaseViewModel, ActivityPartnerListBinding>() {

    /**
     * Starts with an empty list; every successful load swaps in a new list through
     * `setNewInstance` instead of appending.
     */
    private val partnerListAdapter by lazy { PartnerListAdapter(arrayListOf()) }
    private val partnerListViewModel: RequestPartnerListViewModel by viewModels()
    /**
     * Assigned on each row tap just before it is read, so it is never read uninitialized on that
     * path.
     */
    private lateinit var partnerItem: PartnerItemResponse
    /**
     * Keyword sent with every fetch; it stays empty until a search is submitted, so the first load
     * uses an empty keyword.
     */
    private var content = ""
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.imageView.setOnClickListener {
            finish()
        }
        mViewBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PartnerListActivity)
            adapter = partnerListAdapter
        }
        partnerListAdapter.setOnItemClickListener { _, view, position ->
            enable(view)
            // The row is looked up by the clicked position in the adapter's current data, and
            // `userId` is converted to a string for the extra.
            partnerItem = partnerListAdapter.data[position]
            startActivity(
                Intent(this@PartnerListActivity, PartnerItemDetailsActivity::class.java)
                    .putExtra("position", position)
                    .putExtra("phone", partnerItem.phonenumber)
                    .putExtra("userId", partnerItem.userId.toString())
                    .putExtra("name", partnerItem.nickName)
            )
        }

        // The search listener is registered before the initial fetch, which runs with the empty
        // keyword.
        searchData()
        getPartnerList()
    }

    private fun searchData() {
        // Only the keyboard's search action reloads. Returning false leaves the event unconsumed,
        // so the editor's default handling still runs.
        mViewBind.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(this)
                // Trimming turns a spaces-only query into an empty keyword.
                content = mViewBind.editText.text.toString().trim()
                getPartnerList()
            }
            false
        }
    }

    private fun getPartnerList() {
        partnerListViewModel.getPartnerData(com.nortaro.module_base.ext.getUserId(), content)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Only the success branch is handled. For example, three returned partners put 3 into the
        // title count.
        partnerListViewModel.partnerList.observe(this, Observer { resultState ->
            parseState(resultState, onSuccess = {
                mViewBind.title.text = "我的合伙人（${it.size}人）"
                partnerListAdapter.setNewInstance(it)
            })
        })

    }


}
