/*
 * Hosts the main tabbed screen, with three fragments in a ViewPager2 that a CommonTabLayout
 * drives. On start it registers with EventBus, requests the user info and checks for a newer
 * version. Either outcome of the user-info request ends in initFragment, so the pages and tabs are
 * built only after that request returns. A successful result is saved through the save helpers,
 * and an empty nickname opens a popup that leads to name completion. An EventChangeName with code
 * 200 requests the info again, which rebuilds the pages, and the version data feeds
 * AllenVersionChecker with custom dialogs.
 */
package com.nortaro.sunpartner.ui.activity

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.ext.getToken
import com.nortaro.module_base.ext.initJson
import com.nortaro.module_base.ext.saveDeptId
import com.nortaro.module_base.ext.saveLevel
import com.nortaro.module_base.ext.saveNickName
import com.nortaro.module_base.ext.savePhoto
import com.nortaro.module_base.ext.saveUserId
import com.nortaro.module_base.ext.saveUserPhone
import com.nortaro.module_base.network.getJointUrl
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.bean.EventChangeName
import com.nortaro.sunpartner.bean.TabEntity
import com.nortaro.sunpartner.databinding.ActivityMainBinding
import com.nortaro.sunpartner.ext.reLogin
import com.nortaro.sunpartner.ui.adapter.MyPagerAdapter
import com.nortaro.sunpartner.ui.fragment.HomeFragment
import com.nortaro.sunpartner.ui.fragment.MineFragment
import com.nortaro.sunpartner.ui.fragment.PerformanceFragment
import com.nortaro.sunpartner.viewmodle.request.RequestUserInfoViewModel
import com.nortaro.sunpartner.weight.CompleteInfoPopup
import com.allenliu.versionchecklib.bean.VersionBean
import com.allenliu.versionchecklib.net.RetrofitClient
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(){

    /**
     * initFragment reads titles, unselectedIcons and selectedIcons by the same index, so all three
     * arrays must keep the same length and the same order as the fragments added there.
     */
    private val titles = arrayOf("首页", "业绩", "我的")
    //未选中icon
    private val unselectedIcons = arrayOf(
        R.mipmap.icon_home_unselect,
        R.mipmap.icon_performance_unselect,
        R.mipmap.icon_mine_unselect
    )
    //选中icon
    private val selectedIcons = arrayOf(
        R.mipmap.icon_home_selected,
        R.mipmap.icon_performance_selected,
        R.mipmap.icon_mine_selected
    )

    /**
     * initFragment clears and refills both lists on each call, so a repeated user-info result
     * replaces the pages and tabs instead of appending to them.
     */
    private val fragmentsList = ArrayList<Fragment>()
    private val tabEntities = ArrayList<CustomTabEntity>()

    private val userInfoViewModel:RequestUserInfoViewModel by viewModels()

    /**
     * The first back press sets this flag, and a callback posted 2000 ms later resets it; a second
     * press while it is true finishes the activity.
     */
    private var isExit = false
    private var receiver: ScreenCaptureReceiver? = null


    /**
     * Selects index 1, the PerformanceFragment added second in initFragment. The pager and the tab
     * layout are both set because this code has no listener from the pager back to the tabs.
     */
    fun showPerformance(){
        findViewById<ViewPager2>(R.id.viewpagerMain).setCurrentItem(1)
        findViewById<CommonTabLayout>(R.id.tabLayoutMain).currentTab = 1
    }

    /**
     * Both branches end in initFragment, so the pages are built whether getUserInfo fails or
     * succeeds. An error with errCode 401 calls reLogin, then still shows its message and builds
     * the pages.
     */
    override fun createObserver() {
        userInfoViewModel.errorException.observe(this, Observer {
            if (it.errCode == 401){
                reLogin(this)
            }
            MyToastUtils.showShort(it.errorMsg)
            initFragment()
        })
        userInfoViewModel.infoResult.observe(this, Observer {
            // A 401 code calls reLogin and shows a toast, but processing does not stop there, so
            // the saves below still read it.data.
            if (it.code == 401){
                reLogin(this)
                MyToastUtils.showShort(it.msg)
            }
            // A null phone or avatar is saved as an empty string, and the avatar is passed through
            // getJointUrl first; userId and deptId are stored with toString.
            saveUserPhone(it.data.phonenumber?:"")
            saveUserId(it.data.userId.toString())
            savePhoto(getJointUrl(it.data.avatar?:""))
            saveDeptId(it.data.deptId.toString())
            // A null or empty nickname shows the completion popup instead of saving a name, so the
            // stored nickname keeps its previous value.
            if (it.data.nickName == null || it.data.nickName.isEmpty()){
                showComplete()
            }else{
                saveNickName(it.data.nickName?:"")
            }
            initFragment()
            saveLevel(it.level())
        })
    }

    /**
     * With sign "0", the default used by initView, this check shows nothing when there is no
     * update or an error. With "1" it shows a toast in both cases. Only data with a non-empty
     * appUrl goes on to uploadVersion.
     */
    @SuppressLint("CheckResult")
    fun getNewVersion(sign:String = "0"){
        RetrofitClient.getInstance().api
            .getNewestVersion("0", "1.1.4")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.data != null && it.data != ""){
                    // Serialising it.data back to JSON and parsing it again turns whatever object
                    // the response holds into a VersionBean.DataBean.
                    val bean = GsonUtils.fromJson(GsonUtils.toJson(it.data), VersionBean.DataBean::class.java)
                    if (bean.appUrl != null && bean.appUrl.isNotEmpty()){
                        uploadVersion(bean)
                    }
                }else{
                    if (sign == "1"){
                        MyToastUtils.showShort("当前为最新版本")
                    }
                }
            },{
                if (sign == "1"){
                    MyToastUtils.showShort(it.message)
                }
            })
    }

    /**
     * The isRegistered check keeps this from registering twice, which EventBus would reject with
     * an exception.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        LogUtils.d("token=" + getToken())
        LogUtils.d("code=1.1.4")
        addLoadingObserve(userInfoViewModel)
        userInfoViewModel.getUserInfo()
        getNewVersion()
    }

    /**
     * Each call makes new fragment instances and a new adapter. Swiping is turned off, so only tab
     * taps change the page. With offscreenPageLimit equal to the page count (3), all three pages
     * stay alive once they are created.
     */
    private fun initFragment() {
        fragmentsList.clear()
        tabEntities.clear()
        fragmentsList.add(HomeFragment())
        fragmentsList.add(PerformanceFragment())
        fragmentsList.add(MineFragment())
        findViewById<ViewPager2>(R.id.viewpagerMain).run {
            adapter = MyPagerAdapter(this@MainActivity, fragmentsList)
            isUserInputEnabled = false
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            offscreenPageLimit = fragmentsList.size
        }
        // Only the index is used, and it picks the matching title and icon pair for each
        // TabEntity.
        titles.forEachIndexed { index, _ ->
            tabEntities.add(
                TabEntity(
                    titles[index],
                    selectedIcons[index],
                    unselectedIcons[index]
                )
            )
        }
        findViewById<CommonTabLayout>(R.id.tabLayoutMain).run {
            setTabData(tabEntities)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Passing false for smoothScroll jumps straight to the chosen page without the
                    // scroll animation.
                    this@MainActivity.findViewById<ViewPager2>(R.id.viewpagerMain).setCurrentItem(position, false)
                }
                override fun onTabReselect(position: Int) {}
            })
        }
    }

    private fun initJsonData(): String {
        return initJson(this, "province_code.json") ?: ""
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun registerScreen() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        receiver = ScreenCaptureReceiver()
        registerReceiver(receiver, filter)
    }

    private val DELAY_TIME = 1000
    private val mHandler = Handler()
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            checkScreenRecord()
            mHandler.postDelayed(this, DELAY_TIME.toLong())
        }
    }

    /**
     * Calls onActivityResult on the fragment, then recurses through its childFragmentManager, so
     * every nested child at any depth gets the same result, depth first.
     */
    private fun callActivityResult(fragment: Fragment, requestCode: Int, resultCode: Int, data:Intent?) {
        fragment.onActivityResult(requestCode, resultCode, data)
        for (f in fragment.childFragmentManager.fragments) {
            callActivityResult(f, requestCode, resultCode, data)
        }
    }

    /**
     * Results whose Intent is null are not forwarded by this loop. Any other result reaches every
     * top-level fragment and, through callActivityResult, all of its children.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in supportFragmentManager.fragments) {
            if (data != null) {
                callActivityResult(fragment, requestCode, resultCode, data)
            }
        }
    }

    private fun checkScreenRecord(): Boolean {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processList = activityManager.runningAppProcesses
        for (info in processList) {
            if (info.processName == "com.huawei.screenrecorder") {
                return true
            }
        }
        return false
    }

    /**
     * The content view is set in init, so findViewById works as soon as the dialog is built, and a
     * touch outside does not close it. A null context throws at the !! operator.
     */
    class BaseDialog(
        context: Context?,
        theme: Int,
         private val res: Int
    ): Dialog(context!!, theme) {
        init {
            setContentView(res)
            setCanceledOnTouchOutside(false)
        }

    }

    /**
     * versionBundle.content carries the remark that uploadVersion put into UIData. A force value
     * of "1" hides flCancel, so a mandatory update dialog shows no cancel option.
     */
    private fun createCustomDialog(force:String): CustomVersionDialogListener {
        return CustomVersionDialogListener { context, versionBundle ->
            val baseDialog: BaseDialog = BaseDialog(
                context,
                R.style.BaseDialog,
                R.layout.dialog_upload_layout
            )
            val tvMsg: TextView = baseDialog.findViewById(R.id.tv_msg)
            val flCancel: FrameLayout = baseDialog.findViewById(R.id.flCancel)
            val tvTitle: TextView = baseDialog.findViewById(R.id.tv_fileSize)
            tvMsg.text = versionBundle.content
            if (force == "1"){
                flCancel.visibility = View.GONE
            }else{
                flCancel.visibility = View.VISIBLE
            }
            baseDialog
        }
    }

    /**
     * The checker calls getCustomDownloadingDialog to build the dialog, then calls updateUI with
     * the download progress. For example, progress 45 sets the bar to 45 and the text to "45%".
     */
    private fun createCustomDownloadingDialog(): CustomDownloadingDialogListener {
        return object : CustomDownloadingDialogListener {
            override fun getCustomDownloadingDialog(
                context: Context,
                progress: Int,
                versionBundle: UIData
            ): Dialog {
                return BaseDialog(
                    context,
                    R.style.BaseDialog,
                    R.layout.dialog_app_download
                )
            }

            @SuppressLint("SetTextI18n")
            override fun updateUI(
                dialog: Dialog,
                progress: Int,
                versionBundle: UIData
            ) {
                val tvAppName: TextView = dialog.findViewById(R.id.tvAppName)
                val tvProgress: TextView = dialog.findViewById(R.id.tvProgress)
                val progressBar: ProgressBar = dialog.findViewById(R.id.pb)
                progressBar.progress = progress
                tvAppName.text = getString(R.string.app_name)+"--最新版"
                tvProgress.text = "$progress%"
            }
        }
    }

    /**
     * The popup cannot be closed with back or an outside touch, so the user must take its action,
     * which opens CompleteInfoNameActivity.
     */
    private fun showComplete() {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(CompleteInfoPopup(this) {
                startActivity(Intent(this, CompleteInfoNameActivity::class.java))
            }).show()
    }

    /**
     * The checker makes its own request to the partner.server system property, or a built-in
     * default if it is not set. The success listener ignores that response string and builds
     * UIData from the bean fetched earlier, and a failure is ignored. The title is always the
     * fixed "1.1.4".
     */
    private fun uploadVersion(bean: VersionBean.DataBean){
        val builder = AllenVersionChecker
            .getInstance()
            .requestVersion()
            .setRequestUrl(System.getProperty("partner.server", "https://www.baidu.com"))
            .request(object : RequestVersionListener{
                override fun onRequestVersionSuccess(downloadBuilder: DownloadBuilder, result: String): UIData? {
                    return UIData.create().setTitle("1.1.4").setDownloadUrl(getJointUrl(bean.appUrl)).setContent(bean.remark?:"")
                }
                override fun onRequestVersionFailure(message: String) {
                }
            })
        // When isMustUpdate is "1", a force-update listener finishes this activity, and the same
        // flag hides the cancel button in createCustomDialog.
        if (bean.isMustUpdate == "1"){
            builder.setForceUpdateListener {
                finish()
            }
        }
        // The progress is shown only in the custom downloading dialog, because the built-in
        // notification is turned off.
        builder.setShowDownloadingDialog(true)
        builder.setShowNotification(false)
        builder.setCustomVersionDialogListener(createCustomDialog(bean.isMustUpdate))
        builder.setCustomDownloadingDialogListener(createCustomDownloadingDialog())
        builder.executeMission(this)
    }

    /**
     * Unregistering here matches the registration in initView, so EventBus stops delivering events
     * to a destroyed activity.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Runs on the main thread. A code of 200 requests the user info again, and its result rebuilds
     * the pages through initFragment and reopens the completion popup if the nickname is still
     * empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventChangeName){
        if (event.code == 200){
            userInfoViewModel.getUserInfo()
        }
    }

    /**
     * Both back presses return true, so the default back handling never runs. The first press
     * shows a toast and arms isExit for 2000 ms, and a second press inside that window finishes
     * the activity. Every other key goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (isExit) {
                this.finish()
            } else {
                MyToastUtils.showShort("再按一次退出程序")
                isExit = true
                Handler().postDelayed({ isExit = false }, 2000)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
