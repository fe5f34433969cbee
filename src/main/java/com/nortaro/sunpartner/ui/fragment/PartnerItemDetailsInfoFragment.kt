/*
 * Shows one partner's name and phone from the fragment arguments, then requests that user's full
 * profile by user id through the view model. It fills the detail text fields and a four-column
 * subject grid when the LiveData delivers a result. initView reads the arguments, wires the click
 * and starts the request. The observer in createObserver stores each result in infoResponse, which
 * the click handler passes as JSON to CompleteInfoActivity. While started, the fragment listens on
 * the default EventBus and requests the profile again when an EventChangeInfo with code 200
 * arrives.
 */
package com.nortaro.sunpartner.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.nortaro.module_base.base.BaseFragment
import com.nortaro.sunpartner.bean.EventChangeInfo
import com.nortaro.sunpartner.bean.UserInfoResponse
import com.nortaro.sunpartner.databinding.FragmentPartnerItemDetailsInfoBinding
import com.nortaro.sunpartner.ext.getSubjectSelectData
import com.nortaro.sunpartner.ui.activity.CompleteInfoActivity
import com.nortaro.sunpartner.ui.adapter.SubjectAdapter
import com.nortaro.sunpartner.viewmodle.request.RequestPartnerInfoViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartnerItemDetailsInfoFragment :BaseFragment<BaseViewModel, FragmentPartnerItemDetailsInfoBinding>() {

    private  var name: String = ""
    private  var phone: String = ""
    private  var userId: String = ""

    private val requestPartnerInfoViewModel: RequestPartnerInfoViewModel by viewModels()
    private val subjectAdapter by lazy { SubjectAdapter(arrayListOf()) }
    /**
     * Starts as an empty response so the click handler always has something to serialize, even
     * before the first request returns.
     */
    private var infoResponse = UserInfoResponse()

    companion object {

        @JvmStatic
        fun instance(name: String?, phone: String?, userId: String): PartnerItemDetailsInfoFragment {
            val args = Bundle()
            args.putString("name", name)
            args.putString("phone", phone)
            args.putString("userId", userId)
            val fragment = PartnerItemDetailsInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Each key is read with a non-null assertion, so the Bundle must hold a value for all
        // three keys.
        arguments?.let {
            name = it.getString("name")!!
            phone = it.getString("phone")!!
            userId = it.getString("userId")!!
        }
        mViewBind.textView1.text = name
        mViewBind.textView2.text = phone
        initClick()
        // The result does not come back from this call; it arrives through the observer registered
        // in createObserver.
        getPartnerInfo()

    }

    private fun getPartnerInfo(){
        requestPartnerInfoViewModel.getPartnerInfo(userId)
    }

    override fun createObserver() {
        requestPartnerInfoViewModel.userInfoResponse.observe(viewLifecycleOwner, Observer {
            // A response with null data leaves the previously shown details and infoResponse
            // unchanged, but the log line still runs.
            it.data?.let {
                infoResponse = it
                initInfoDetails()
            }
            LogUtils.d("成功")
        })
    }

    private fun initClick(){
        mViewBind.textView3.setOnClickListener {
            enable(it)
            // If tapped before any response arrives, the JSON describes the default, empty
            // UserInfoResponse.
            activity?.startActivity(Intent(activity, CompleteInfoActivity::class.java)
                .putExtra("info", GsonUtils.toJson(infoResponse))
                .putExtra("name", name)
                .putExtra("phone", phone)
            )
        }
    }

    private fun initInfoDetails(){
        mViewBind.textView4.text = infoResponse.deptName
        mViewBind.textView5.text = infoResponse.deptNum
        mViewBind.textView6.text = infoResponse.studentNum
        mViewBind.textView7.text = infoResponse.area
        mViewBind.textView8.text = infoResponse.address

        initSubject()
    }

    private fun initSubject(){
        // orEmpty turns a null value into an empty string, so getSubjectSelectData always receives
        // a String.
        val select = getSubjectSelectData(infoResponse.marjorie.orEmpty())
        subjectAdapter.setNewInstance(select)
        // Each refresh creates a new four-column layout manager and reattaches the same adapter
        // instance.
        val mLayoutManager = GridLayoutManager(activity,4)
        mViewBind.recyclerView.layoutManager = mLayoutManager
        mViewBind.recyclerView.adapter = subjectAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered checks in onStart and onDestroy pair up, so repeated onStart calls do
        // not register twice and EventBus does not throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventChangeInfo) {
        // Events with any other code are ignored.
        if (event.code == 200){
            getPartnerInfo()
        }

    }

}
