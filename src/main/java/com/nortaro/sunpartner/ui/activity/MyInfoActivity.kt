/*
 * Lets the user view and submit identity details: ID number, area, address, two ID photos and bank
 * fields. initView binds the state view model and click proxy, then loads saved info, and the
 * myInfoData observer fills the form and photo URLs. Choosing a photo sets sign, opens the picker,
 * uploads the picked path in onActivityResult, and the imageUrlResult observer uses sign to store
 * and show the URL as front or back. done validates in order, sends the info as JSON, and the
 * realInfoData observer closes the screen.
 */
package com.nortaro.sunpartner.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.ext.getSelectPath
import com.nortaro.module_base.ext.getNickName
import com.nortaro.module_base.ext.selectOnePic
import com.nortaro.module_base.network.getJointUrl
import com.nortaro.module_base.util.loadImage
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.module_base.util.PickUtil.CityChooseUtil
import com.nortaro.sunpartner.bean.UserInfoResponse
import com.nortaro.sunpartner.databinding.ActivityMyInfoBinding
import com.nortaro.sunpartner.viewmodle.request.RequestImageUrlViewModel
import com.nortaro.sunpartner.viewmodle.request.RequestRealInfoViewModel
import com.nortaro.sunpartner.viewmodle.state.MyInfoViewModel
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

class MyInfoActivity : BaseActivity<MyInfoViewModel, ActivityMyInfoBinding>() {

    private val requestImageUrlViewModel: RequestImageUrlViewModel by viewModels()
    private val requestRealInfoViewModel: RequestRealInfoViewModel by viewModels()

    /**
     * Holds the picker result; cleared before each pick and replaced by the list returned in
     * onActivityResult.
     */
    private var mediaList: MutableList<LocalMedia> = ArrayList()
    /**
     * "1" means front photo, "2" means back; it must be set before selectPicture, since it is only
     * read when the upload URL comes back.
     */
    private var sign = "1"
    /**
     * frontUrl and backUrl stay empty until saved data or an upload fills them, and done refuses
     * to submit while either is empty.
     */
    private var frontUrl = ""
    private var backUrl = ""


    @SuppressLint("SetTextI18n")
    private fun initCityPicker() {
        // Each chooseArea call runs initCity again with a fresh listener that writes the chosen
        // area into the view model.
        CityChooseUtil.getInstance()
            .initCity(this, object : CityChooseUtil.OnCitySelectListener {
                override fun onSelectCity(
                    provinceName: String?, provinceCode: String?,
                    cityName: String?, cityCode: String?,
                    districtName: String?, districtCode: String?
                ) {
                    // Only the names are joined, giving a "a/b/c" area string.
                    mViewModel.area.set("$provinceName/$cityName/$districtName")
                }
            })
    }


    /** 点击事件 */
    inner class InitClick {

        fun chooseArea() {
            initCityPicker()
        }

        fun chooseIdImageBack() {
            sign = "2"
            selectPicture()
        }

        fun chooseIdImageFront() {
            sign = "1"
            selectPicture()
        }

        /**
         * Checks stop at the first empty field, so with both name and ID number empty only the
         * name prompt shows, and the photos are checked last.
         */
        fun done() {
            when {
                mViewModel.name.get().isEmpty() -> MyToastUtils.showShort("请输入名字")
                mViewModel.idCordNum.get().isEmpty() -> MyToastUtils.showShort("请输入身份证号码")
                mViewModel.area.get().isEmpty() -> MyToastUtils.showShort("请选择省市区")
                mViewModel.address.get().isEmpty() -> MyToastUtils.showShort("请输入详细地址")
                frontUrl.isEmpty() -> MyToastUtils.showShort("请选择正面照")
                backUrl.isEmpty() -> MyToastUtils.showShort("请选择背面照")
                else -> {
                    val info = UserInfoResponse()
                    // The user id is converted with toInt, so it must be a numeric string.
                    info.userId = com.nortaro.module_base.ext.getUserId().toInt()
                    info.idnumber = mViewModel.idCordNum.get()
                    info.area = mViewModel.area.get()
                    info.address = mViewModel.address.get()
                    info.idcardPhoto1 = frontUrl
                    info.idcardPhoto2 = backUrl
                    // The bank fields are not checked in done, so they may be sent empty.
                    info.bankDeposit = mViewModel.bankCordBank.get()
                    info.bankCard = mViewModel.bankCordNum.get()
                    // The info is sent as a Gson JSON string, and success arrives through
                    // realInfoData.
                    requestRealInfoViewModel.uploadData(GsonUtils.toJson(info))
                }
            }
        }

        fun finishA() {
            finish()
        }
    }

    private fun selectPicture() {
        // Clearing first keeps an earlier pick out of this selection, and the result returns
        // through onActivityResult.
        mediaList.clear()
        selectOnePic(this, mediaList, 1)
    }

    override fun createObserver() {
        requestRealInfoViewModel.myInfoData.observe(this, Observer {
            // The name comes from getNickName on every load, not from the returned data.
            mViewModel.name.set(getNickName())
            // When data is null only the name is filled, and the other fields and photo URLs keep
            // their values.
            it.data?.let { data ->
                mViewModel.idCordNum.set(data.idnumber ?: "")
                mViewModel.area.set(data.area ?: "")
                mViewModel.address.set(data.address ?: "")
                mViewModel.bankCordBank.set(data.bankDeposit ?: "")
                mViewModel.bankCordNum.set(data.bankCard ?: "")

                // A null or empty photo URL leaves the current URL and image unchanged, and the
                // back photo follows the same rule.
                data.idcardPhoto1?.let { url ->
                    if (url.isNotEmpty()) {
                        frontUrl = url
                        loadImage(url, mViewBind.idFrontImage)
                    }
                }

                data.idcardPhoto2?.let { url ->
                    if (url.isNotEmpty()) {
                        backUrl = url
                        loadImage(url, mViewBind.idBackImage)
                    }
                }
            }
        })
        // Only an accepted submit reaches realInfoData and closes the screen.
        requestRealInfoViewModel.realInfoData.observe(this, Observer {
            finish()
        })
        requestImageUrlViewModel.imageUrlResult.observe(this, Observer {
            // Any sign other than "1" or "2" drops the returned URL.
            when (sign) {
                "1" -> {
                    // getJointUrl turns the returned fileName into the URL that is stored for
                    // submit and loaded into the front image.
                    frontUrl = getJointUrl(it.fileName)
                    loadImage(frontUrl, mViewBind.idFrontImage)
                }
                "2" -> {
                    backUrl = getJointUrl(it.fileName)
                    loadImage(backUrl, mViewBind.idBackImage)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reads fields and click handlers through these two variables, so both are
        // bound before any input.
        mViewBind.setViewModel(mViewModel)
        mViewBind.setClickProxy(InitClick())

        // Starts the load whose result fills the form in the myInfoData observer.
        requestRealInfoViewModel.getInfoData(com.nortaro.module_base.ext.getUserId())
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored, so sign and the stored URLs stay
        // as they were.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    mediaList = PictureSelector.obtainMultipleResult(data)
                    // The path from getSelectPath is uploaded, and its URL arrives in
                    // imageUrlResult.
                    val selectPath = getSelectPath(mediaList)
                    requestImageUrlViewModel.getImageUrl(selectPath)
                }
            }
        }
    }
}
