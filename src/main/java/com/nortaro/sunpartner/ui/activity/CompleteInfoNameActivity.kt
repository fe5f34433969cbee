/*
 * Lets the user change their nickname. The save click checks the trimmed text, puts it into a new
 * UserInfoResponse, turns that into JSON and sends it through
 * RequestCompleteInfoViewModel.changeInfo. The normalResponse observer posts EventChangeName(200)
 * and finishes on success, or shows the server message and stays open on failure. Leaving by the
 * back arrow or the system back also posts EventChangeName(200).
 */
package com.nortaro.sunpartner.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.bean.EventChangeName
import com.nortaro.sunpartner.bean.UserInfoResponse
import com.nortaro.sunpartner.databinding.ActivityCompleteInfoNameBinding
import com.nortaro.sunpartner.viewmodle.request.RequestCompleteInfoViewModel
import com.blankj.utilcode.util.GsonUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 *功能描述:修改用户信息-昵称修改
 */
class CompleteInfoNameActivity : BaseActivity<BaseViewModel, ActivityCompleteInfoNameBinding>() {
    private val requestCompleteInfoViewModel: RequestCompleteInfoViewModel by viewModels()
    /**
     * Assigned only inside the save click and read nowhere else.
     */
    private lateinit var infoResponseNew: UserInfoResponse

    override fun createObserver() {
        requestCompleteInfoViewModel.normalResponse.observe(this, {
            if (it.isSuccess) {
                EventBus.getDefault().post(EventChangeName(200))
                finish()
            } else {
                MyToastUtils.showShort(it.msg)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.imageLeft.setOnClickListener {
            EventBus.getDefault().post(EventChangeName(200))
            finish()
        }
        //保存
        mViewBind.infoText.setOnClickListener {
            enable(it)
            // Trimming first means input of only spaces, such as "   ", counts as empty and shows
            // the prompt.
            if (mViewBind.nameEdit.text.trim().toString().isEmpty()) {
                MyToastUtils.showShort("请输入姓名")
                return@setOnClickListener
            }
            // A new object is built on every save, so only nickName is set and no field carries
            // over from an earlier attempt.
            infoResponseNew = UserInfoResponse()
            infoResponseNew.nickName= mViewBind.nameEdit.text.trim().toString()
            requestCompleteInfoViewModel.changeInfo(GsonUtils.toJson(infoResponseNew))
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(EventChangeName(200))
        super.onBackPressed()
    }
}
