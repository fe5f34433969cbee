/*
 * Builds the home screen, with a one-image banner and click handlers that send each entry area to
 * an activity, to MainActivity's performance view, or to ImageActivity with a drawable and title.
 * initView sets up the banner and marks three rectangle images as selected. Only then does it call
 * jump(), which finds its views through requireView(). The headset icon asks for CALL_PHONE first,
 * and only when it is granted does a confirm popup offer to dial the fixed number.
 */
package com.nortaro.sunpartner.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.nortaro.module_base.base.BaseFragment
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.banner.HomeBannerAdapter
import com.nortaro.sunpartner.bean.BannerResponse
import com.nortaro.sunpartner.databinding.FragmentHomeBinding
import com.nortaro.sunpartner.ui.activity.ImageActivity
import com.nortaro.sunpartner.ui.activity.MainActivity
import com.nortaro.sunpartner.ui.activity.MessageActivity
import com.nortaro.sunpartner.ui.activity.MyQRcodeActivity
import com.nortaro.sunpartner.ui.activity.PartnerListActivity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    private val bannerAdapter: HomeBannerAdapter by lazy {
        HomeBannerAdapter()
    }

    /**
     * 从第三个字符起设置为蓝色
     */
    private fun initSpan(content: String, textView: TextView) {
        // The blue runs from index 2 to the end: content "ab123" (length 5) colors "123". Content
        // shorter than 2 characters makes start greater than end, and setSpan throws.
        val span = SpannableStringBuilder(content)

        span.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_blue_469)),
            2,
            content.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        textView.text = span
    }

    /**
     * 各入口区域 跳转
     */
    private fun jump() {

        // requireView() throws if the fragment has no view, so jump() must run after the layout
        // exists. The click below casts activity to MainActivity and throws ClassCastException
        // under any other host.
        requireView().findViewById<LinearLayout>(R.id.llRound1).setOnClickListener {

            it.enable()

            (activity as MainActivity).showPerformance()
        }

        requireView().findViewById<LinearLayout>(R.id.llRound2).setOnClickListener {
            it.enable()
            startActivity(Intent(activity, PartnerListActivity::class.java))

        }

        requireView().findViewById<LinearLayout>(R.id.llRound3).setOnClickListener {
            it.enable()
            startActivity(Intent(activity, MyQRcodeActivity::class.java))

        }

        // Opens the same image as ivRectangle1 but with its own title in place of the "详情"
        // default.
        requireView().findViewById<LinearLayout>(R.id.llRound4).setOnClickListener {
            it.enable()
            jumpToImage(R.mipmap.image_show, "推广盈利")
        }

        requireView().findViewById<ImageView>(R.id.ivRectangle1).setOnClickListener {
            it.enable()
            jumpToImage(R.mipmap.image_show)

        }

        requireView().findViewById<ImageView>(R.id.ivRectangle2).setOnClickListener {
            it.enable()
            jumpToImage(R.mipmap.image_shi)

        }

        requireView().findViewById<ImageView>(R.id.ivRectangle3).setOnClickListener {
            it.enable()
            jumpToImage(R.mipmap.image_together)

        }

        requireView().findViewById<ImageView>(R.id.ivRectangle4).setOnClickListener {
            it.enable()
            jumpToImage(R.mipmap.image_technology)
        }


        //消息
        requireView().findViewById<ImageView>(R.id.ivMessage).setOnClickListener {
            it.enable()
            startActivity(Intent(activity, MessageActivity::class.java))
        }

        // The permission is requested on each tap. showPhone runs only from onGranted, and a
        // denial only shows a toast.
        requireView().findViewById<ImageView>(R.id.ivErJi).setOnClickListener {
            val permissionRequest = PermissionUtils.permission(Manifest.permission.CALL_PHONE)
            permissionRequest.callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    showPhone()
                }

                override fun onDenied() {
                    MyToastUtils.showShort("请打开电话权限~")
                }
            })
            permissionRequest.request()
        }

    }

    /**
     * 统一跳图片详情
     */
    private fun jumpToImage(image: Int, title: String = "详情") {
        // Both values travel as Intent extras keyed "title" and "image", with the image as an Int
        // drawable resource id.
        startActivity(Intent(activity, ImageActivity::class.java)
            .putExtra("title", title)
            .putExtra("image", image))
    }

    /**
     * PhoneUtils.call needs CALL_PHONE, and the lint check is suppressed. Within this file the
     * grant is checked only on the ivErJi path, so any other caller must hold the permission
     * first.
     */
    @SuppressLint("MissingPermission")
    fun showPhone() {
        // The confirm dialog has no title, shows the number as its content and uses "拨打" as the
        // confirm text. The cancel button stays visible, and cancelling runs no listener.
        XPopup.Builder(context)
            .asConfirm("", "555 0100 0100", "", "拨打", object : OnConfirmListener {
                override fun onConfirm() {
                    PhoneUtils.call("555 0100 0100")
                }
            }, null, false)
            .show()
    }

    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.bannerViewPager.apply {

            // The adapter and lifecycle are set before create(), which builds the pager from these
            // settings. Data is supplied only afterwards through refreshData.
            setAdapter(bannerAdapter)

            //设置生命周期
            setLifecycleRegistry(lifecycle)

            create()

            refreshData(mutableListOf<BannerResponse>().apply {
                add(BannerResponse("", R.mipmap.banner_1))
            })

        }

        // Marks rectangles 2 to 4 as selected so any state-list drawable they use shows its
        // selected variant; ivRectangle1 keeps the default state.
        requireView().findViewById<ImageView>(R.id.ivRectangle2).isSelected = true
        requireView().findViewById<ImageView>(R.id.ivRectangle3).isSelected = true
        requireView().findViewById<ImageView>(R.id.ivRectangle4).isSelected = true

        jump()

    }
}
