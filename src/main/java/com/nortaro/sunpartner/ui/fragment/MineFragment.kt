/*
 * Shows the user's nickname, level, phone and round avatar from stored values, and sends each menu
 * row to an activity or to MainActivity's version check. Changing the avatar is a loop. Tapping
 * imageView8 opens the picker with mediaList, and onActivityResult replaces mediaList with the
 * picked media and uploads its path through RequestHeaderViewModel. The uploadData observer then
 * saves the joined URL and redraws the avatar. mediaList is the state shared between launching the
 * picker and handling its result.
 */
package com.nortaro.sunpartner.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.nortaro.module_base.base.BaseFragment
import com.nortaro.module_base.ext.getLevel
import com.nortaro.module_base.ext.getNickName
import com.nortaro.module_base.ext.getPhoto
import com.nortaro.module_base.ext.getSelectPath
import com.nortaro.module_base.ext.getUserPhone
import com.nortaro.module_base.ext.savePhoto
import com.nortaro.module_base.ext.selectOnePic
import com.nortaro.module_base.network.getJointUrl
import com.nortaro.module_base.util.loadImageRound
import com.nortaro.sunpartner.R
import com.nortaro.sunpartner.databinding.FragmentMineBinding
import com.nortaro.sunpartner.ui.activity.AboutUsActivity
import com.nortaro.sunpartner.ui.activity.MainActivity
import com.nortaro.sunpartner.ui.activity.MyInfoActivity
import com.nortaro.sunpartner.ui.activity.MyQRcodeActivity
import com.nortaro.sunpartner.ui.activity.PartnerListActivity
import com.nortaro.sunpartner.ui.activity.SettingActivity
import com.nortaro.sunpartner.viewmodle.request.RequestHeaderViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的
 *
 */
class MineFragment : BaseFragment<BaseViewModel, FragmentMineBinding>() {

    private val requestHeaderViewModel by viewModels<RequestHeaderViewModel>()

    /**
     * Starts empty and is replaced, not appended to, on each successful pick; the current list is
     * handed back to selectOnePic on the next tap.
     */
    private var mediaList: MutableList<LocalMedia> = ArrayList()

    private fun jump() {
        mViewBind.imageView8.setOnClickListener {
            it.enable()
            // activity?.run skips opening the picker when the fragment is detached.
            activity?.run {
                selectOnePic(this, mediaList)
            }
        }

        mViewBind.constraintLayout6.setOnClickListener {
            it.enable()
            startActivity(Intent(activity, MyQRcodeActivity::class.java))
        }

        mViewBind.constraintLayout5.setOnClickListener {
            it.enable()
            startActivity(Intent(activity, PartnerListActivity::class.java))
        }

        // constraintLayout2 only calls enable() and opens nothing.
        mViewBind.constraintLayout2.setOnClickListener {
            it.enable()
        }

        mViewBind.constraintLayout4.setOnClickListener {
            it.enable()
            startActivity(Intent(activity, MyInfoActivity::class.java))

        }

        mViewBind.constraintLayout.setOnClickListener {
            it.enable()

            startActivity(Intent(activity, AboutUsActivity::class.java))
        }

        mViewBind.constraintLayout7.setOnClickListener {
            it.enable()
            startActivity(Intent(activity, SettingActivity::class.java))

        }

        // The cast throws ClassCastException if the host is not MainActivity. The argument is
        // passed as the string "1".
        mViewBind.constraintLayout3.setOnClickListener {
            it.enable()

            (activity as MainActivity).getNewVersion("1")
        }
    }


    override fun createObserver() {

        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so mViewBind is
        // touched only while the view exists.
        requestHeaderViewModel.uploadData.observe(viewLifecycleOwner) {

            // An empty imgUrl ends the handler, so nothing is saved and the avatar keeps its
            // current image.
            if (it.imgUrl.isEmpty()) return@observe
            val jointUrl = getJointUrl(it.imgUrl)

            //保存头像
            savePhoto(jointUrl)
            // The logo is the placeholder, and context?.let skips loading once the fragment is
            // detached.
            context?.let { loadImageRound(it,
                jointUrl,
                mViewBind.imageView8,
                holderImage = R.mipmap.logo
            ) }
        }

    }

    /**
     * Fills the text fields from the stored profile getters and loads the avatar from getPhoto(),
     * repeating the load initView performs just before.
     */
    private fun setData() {

        mViewBind.textView1.text = getNickName()

        mViewBind.textView2.text = getLevel()

        mViewBind.textView3.text = getUserPhone()

        context?.let { loadImageRound(it,
            getPhoto(), mViewBind.imageView8,
            holderImage = R.mipmap.logo
        ) }
    }


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        context?.let { loadImageRound(it,
            getPhoto(), mViewBind.imageView8,
            holderImage = R.mipmap.logo
        ) }

        requireView().findViewById<TextView>(R.id.tvVersion).text = "1.1.4"

        jump()

        setData()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with PictureConfig.CHOOSE_REQUEST is handled; cancelled picks and other
        // request codes have no effect.
        when (resultCode) {

            Activity.RESULT_OK -> when (requestCode) {
                //图片选择结果回调
                PictureConfig.CHOOSE_REQUEST -> {

                    // The selection read from the result Intent replaces mediaList before
                    // getSelectPath derives the path that is uploaded.
                    mediaList = PictureSelector.obtainMultipleResult(data)
                    val selectPath = getSelectPath(mediaList)

                    requestHeaderViewModel.uploadHeader(selectPath)
                }

            }

        }
    }

}
