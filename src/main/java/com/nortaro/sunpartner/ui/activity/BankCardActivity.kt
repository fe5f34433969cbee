/*
 * An activity with no setup of its own: initView is empty and the binding type is
 * ActivityWelcomeBinding.
 */
package com.nortaro.sunpartner.ui.activity

import android.os.Bundle
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.sunpartner.databinding.ActivityWelcomeBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BankCardActivity : BaseActivity<BaseViewModel,ActivityWelcomeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }
}
