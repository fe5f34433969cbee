/*
 * Settings screen whose views are looked up by id. Back finishes the screen, and change password
 * opens ChangePsdActivity. Logout asks for confirmation, then removes the stored registration for
 * the current user phone, returns to login through reLogin and shows a toast. Re-login goes
 * straight to login.
 */
package com.nortaro.sunpartner.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.ext.getUserPhone
import com.nortaro.module_base.ext.removeRegister
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.databinding.ActivitySettingBinding
import com.nortaro.sunpartner.ext.reLogin
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ivFinish).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvLogout).setOnClickListener {
            XPopup.Builder(this)
                .asConfirm("", "确定注销账号?",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            // Removal runs before the jump to login, and only the confirm path
                            // removes anything.
                            removeRegister(getUserPhone());
                            jumpLogin()
                            MyToastUtils.showShort("账号已注销")
                        }
                    })
                .show()
        }
        // Calls enable with the tapped view, then goes to login without removing the registration.
        findViewById<TextView>(R.id.tvReLogin).setOnClickListener {
            enable(it)
            jumpLogin()
        }
        findViewById<TextView>(R.id.tvChangePsd).setOnClickListener {
                startActivity(Intent(this, ChangePsdActivity::class.java))
        }
    }

    private fun jumpLogin() {
        reLogin(this)
    }
}
