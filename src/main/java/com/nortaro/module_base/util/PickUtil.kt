/*
 * Builds a province, city and district picker from a bundled JSON tree. initCity parses the asset,
 * derives city and district lists indexed by wheel position, gives their names to an
 * OptionsPickerView with a custom finish and cancel layout, and reports the chosen names and codes
 * to the listener. The asset is parsed and the picker built again on every call, and the singleton
 * holds no state.
 */
package com.nortaro.module_base.util

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nortaro.module_base.R
import com.nortaro.module_base.ext.initJson

object PickUtil {

    /** 省市区选择: assets/province_code.json, 省 > 市 > 区 each with code and name. */
    class CityChooseUtil private constructor() {

        fun interface OnCitySelectListener {
            fun onSelectCity(
                provinceName: String?, provinceCode: String?, cityName: String?, cityCode: String?,
                districtName: String?, districtCode: String?
            )
        }

        fun initCity(activity: Activity, listener: OnCitySelectListener) {
            val provinces: List<Area> = Gson().fromJson(
                initJson(activity, "province_code.json"), object : TypeToken<List<Area>>() {}.type
            )
            // cities[i] holds the children of province i. A province with no children gets an
            // empty list rather than null, so the indexes stay aligned with provinces.
            val cities = provinces.map { it.children.orEmpty() }
            // districts[i][j] holds the children of city j in province i, emptied the same way.
            val districts = cities.map { list -> list.map { it.children.orEmpty() } }
            // lateinit because the layout callback's click listeners name picker before build()
            // returns; they run only on a click, after the assignment below.
            lateinit var picker: OptionsPickerView<String>
            // o1, o2 and o3 are wheel positions. The province is read directly, while city and
            // district use getOrNull, so a province with no cities (o2 = 0 on an empty list)
            // reports a null city and district.
            picker = OptionsPickerBuilder(activity) { o1, o2, o3 ->
                val province = provinces[o1]
                val city = cities[o1].getOrNull(o2)
                val district = districts[o1].getOrNull(o2)?.getOrNull(o3)
                listener.onSelectCity(province.name, province.code, city?.name, city?.code, district?.name, district?.code)
            }.setLayoutRes(R.layout.pickerview_custom_options) { v ->
                ViewCompat.requireViewById<View>(v, R.id.tv_finish).setOnClickListener {
                    // returnData runs the select lambda above with the current wheel positions,
                    // and dismiss then closes the picker.
                    picker.returnData()
                    picker.dismiss()
                }
                ViewCompat.requireViewById<View>(v, R.id.tv_cancel).setOnClickListener { picker.dismiss() }
            }.build()
            picker.setPicker(
                provinces.map { it.name },
                cities.map { list -> list.map { it.name } },
                districts.map { list -> list.map { d -> d.map { it.name } } }
            )
            picker.show()
        }

        companion object {
            private val cityChooseUtil by lazy { CityChooseUtil() }

            fun getInstance() = cityChooseUtil
        }
    }

    /**
     * Gson fills these fields by reflection; children is null for leaves such as districts, which
     * is why it is read with orEmpty.
     */
    private class Area(val code: String, val name: String, val children: List<Area>?)
}
