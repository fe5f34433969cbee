/*
 * Runs a password change: the user requests an SMS code, enters it with a new password, and
 * submits through RequestChangePsdViewModel, while ChangePsdViewModel holds the typed fields bound
 * to the layout. createObserver reacts to both request results; code 200 on the SMS reply starts a
 * countdown of 10 on gettest, and code 200 on the change reply calls reLogin.
 */
package com.nortaro.sunpartner.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.ext.clickEnable
import com.nortaro.module_base.ext.countDown
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.bean.ChangePsdResponse
import com.nortaro.sunpartner.databinding.ActivityChangePsdBinding
import com.nortaro.sunpartner.ext.reLogin
import com.nortaro.sunpartner.viewmodle.request.RequestChangePsdViewModel
import com.nortaro.sunpartner.viewmodle.state.ChangePsdViewModel

class ChangePsdActivity : BaseActivity<ChangePsdViewModel, ActivityChangePsdBinding>() {
    /**
     * Request view model from the viewModels delegate, kept apart from mViewModel, which holds
     * only the form state.
     */
    private val changePsdViewModel: RequestChangePsdViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        changePsdViewModel.changeResult.observe(this, Observer {
            if(it.code==200){
                reLogin(this)
            }
        })
        changePsdViewModel.smsResult.observe(this, object :Observer<ChangePsdResponse>{
            override fun onChanged(t: ChangePsdResponse) {
                if(t.code==200){
                    // The first lambda makes gettest unclickable, the second writes the passed
                    // count into its text, and the third makes it clickable again with a retry
                    // label.
                    countDown(
                        10, {
                            mViewBind.gettest.apply {
                                isClickable = false
                            }
                        }, {
                            mViewBind.gettest.text = "倒计时 $it 秒"
                        },{
                            mViewBind.gettest.apply {
                                isClickable = true
                                text = "重新获取"
                            }
                        }
                    )
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(changePsdViewModel)
        mViewBind.setViewModel(mViewModel)
        mViewBind.setClick(InitClick())
    }

    inner class InitClick {
        fun getSms() = changePsdViewModel.getSms()
        fun finish()  = this@ChangePsdActivity.finish()

        fun done(){
            // The SMS code is checked before the new password, so only the first empty field is
            // reported, and done is sent only when both are non-empty.
            if(clickEnable()){
                if(mViewModel.sms.get().isEmpty()){
                    MyToastUtils.showShort("请输入验证码")
                }else if(mViewModel.newPsd.get().isEmpty()){
                    MyToastUtils.showShort("请输入新密码")
                }else{
                    changePsdViewModel.done(mViewModel.sms.get(),mViewModel.newPsd.get())
                }
            }
        }

    }
}
