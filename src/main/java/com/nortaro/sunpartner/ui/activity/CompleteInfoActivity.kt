/*
 * Shows a user profile that arrives as JSON in the launching intent, lets the user edit its
 * organisation, numbers, area and subjects, and sends the edited profile through the request view
 * model. initView must parse infoResponse before initSubject and the confirm click read it. The
 * confirm click builds infoResponseNew and calls changeInfo. createObserver then handles the
 * reply: on success it closes the screen and posts the new profile on the event bus, otherwise it
 * shows the server message.
 */
package com.nortaro.sunpartner.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.nortaro.module_base.base.BaseActivity
import com.nortaro.module_base.util.MyToastUtils
import com.nortaro.module_base.util.PickUtil.CityChooseUtil
import com.nortaro.sunpartner.bean.EventChangeInfo
import com.nortaro.sunpartner.bean.SubjectItem
import com.nortaro.sunpartner.bean.UserInfoResponse
import com.nortaro.sunpartner.databinding.ActivityCompleteInfoBinding
import com.nortaro.sunpartner.ext.getSubjectSelectData
import com.nortaro.sunpartner.ui.adapter.SubjectAdapter
import com.nortaro.sunpartner.viewmodle.request.RequestCompleteInfoViewModel
import com.blankj.utilcode.util.GsonUtils
import kotlinx.android.synthetic.main.activity_complete_info.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class CompleteInfoActivity : BaseActivity<BaseViewModel, ActivityCompleteInfoBinding>() {
    private lateinit var infoResponse: UserInfoResponse
    private lateinit var infoResponseNew: UserInfoResponse
    private lateinit var subjects: MutableList<SubjectItem>
    private val subjectAdapter by lazy { SubjectAdapter(arrayListOf()) }

    private val requestCompleteInfoViewModel by viewModels<RequestCompleteInfoViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        val jsonInfo = intent.getStringExtra("info") ?: ""
        val phone = intent.getStringExtra("phone") ?: ""
        val name = intent.getStringExtra("name") ?: ""
        // infoResponse is assigned here, before initSubject and the confirm handler read it.
        infoResponse = GsonUtils.fromJson(jsonInfo, UserInfoResponse::class.java)
        ivFinish.setOnClickListener { finish() }
        tvTitle.text = name
        tvName.text = name
        tvPhone.text = phone
        etOrgName.setText(editableContent(infoResponse.deptName))
        etOrgNum.setText(editableContent(infoResponse.deptNum))
        etStudentNum.setText(editableContent(infoResponse.studentNum))
        tvArea.text = infoResponse.area
        etAddress.setText(editableContent(infoResponse.address))
        initSubject()
        initClick()
    }

    private fun initSubject() {
        recyclerViewSubject.layoutManager = GridLayoutManager(this, 4)
        recyclerViewSubject.adapter = subjectAdapter
        // A null marjorie value is passed on as an empty string.
        subjects = getSubjectSelectData(infoResponse.marjorie ?: "")
        subjectAdapter.setNewInstance(subjects)
        // Selection state exists only in the isSelect flags of the adapter's data, which
        // getSubjectStr reads when the user confirms.
        subjectAdapter.setOnItemClickListener { adapter, view, position ->
            view.enable()
            val item = subjectAdapter.data[position]
            item.isSelect = !item.isSelect
            subjectAdapter.notifyItemChanged(position)
        }
    }

    private fun initClick() {
        tvSure.setOnClickListener {
            it.enable()
            // A new object is built on each confirm tap, and only userId is copied from the
            // original. Any field not set below keeps the UserInfoResponse default.
            infoResponseNew = UserInfoResponse()
            infoResponseNew.userId = infoResponse.userId
            infoResponseNew.deptName = etOrgName.text.toString().trim()
            infoResponseNew.deptNum = etOrgNum.text.toString().trim()
            infoResponseNew.studentNum = etStudentNum.text.toString().trim()
            // The area is read back from the label, so it holds either the loaded area or the
            // picker's slash-joined names.
            infoResponseNew.area = tvArea.text.toString().trim()
            infoResponseNew.address = etAddress.text.toString().trim()
            infoResponseNew.marjorie = getSubjectStr()
            requestCompleteInfoViewModel.changeInfo(GsonUtils.toJson(infoResponseNew))
        }
        tvArea.setOnClickListener {
            initCityPicker()
        }
    }

    /**
     * Joins the selected subjects in adapter order. For example, selected Math and Art give
     * "Math,Art," and then "Math,Art" once the trailing comma is dropped. With nothing selected
     * the result is an empty string.
     */
    private fun getSubjectStr(): String {
        val subjectsStr = StringBuilder()
        for (item in subjectAdapter.data) {
            if (item.isSelect) subjectsStr.append(item.subject).append(",")
        }
        // The guard keeps deleteCharAt from being called on an empty builder.
        if (subjectsStr.isNotEmpty()) subjectsStr.deleteCharAt(subjectsStr.lastIndex)
        return subjectsStr.toString()
    }

    @SuppressLint("SetTextI18n")
    private fun initCityPicker() {
        // Only the names are used; the province, city and district codes are ignored.
        CityChooseUtil.getInstance().initCity(this) { provinceName, provinceCode, cityName, cityCode, districtName, districtCode ->
            val address = "${provinceName}/${cityName}/${districtName}"
            tvArea.text = address
        }
    }

    /**
     * A null value becomes an empty Editable.
     */
    private fun editableContent(content: String?): Editable {
        return Editable.Factory.getInstance().newEditable(content ?: "")
    }

    override fun createObserver() {
        requestCompleteInfoViewModel.normalResponse.observe(this) {
            if (it.isSuccess) {
                finish()
                // infoResponseNew is set in the confirm click before changeInfo is called, and
                // that object is what gets posted with code 200.
                EventBus.getDefault().post(EventChangeInfo(200, infoResponseNew))
            } else {
                MyToastUtils.showShort(it.msg)
            }
        }
    }
}
