/*
 * Shows a province, city and area picker over the fixed REGIONS table, with one NumberPicker per
 * level in FormDialog's body. Each wheel's value is an index into the list chosen by the wheels
 * above it. Turning a wheel therefore refills every wheel below it and resets them to 0, which
 * keeps the three indexes in one branch when confirm reads them. Init fills the province wheel
 * first because cities() reads its value.
 */
package app.widget.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * Three wheels (province, city, area) under a title. Turning a wheel refills the ones after it;
 * confirm hands the three names to [resultListener] and closes the dialog.
 */
class RegionPickerDialog(context: Context) : FormDialog(context) {
    var resultListener: RegionResultListener? = null
    /**
     * Another name for resultListener; reading or setting either one uses the same field.
     */
    var onAddressPickedListener: RegionResultListener?
        get() = resultListener
        set(value) { resultListener = value }
    private val provinceWheel = NumberPicker(context)
    private val cityWheel = NumberPicker(context)
    private val areaWheel = NumberPicker(context)

    init {
        val wheels = LinearLayout(context)
        listOf(provinceWheel, cityWheel, areaWheel).forEach {
            it.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wheels.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        body.addView(wheels)
        fill(provinceWheel, REGIONS.map { it.first })
        provinceWheel.setOnValueChangedListener { _, _, _ -> onProvinceChanged() }
        cityWheel.setOnValueChangedListener { _, _, _ -> onCityChanged() }
        onProvinceChanged()
    }

    private fun fill(wheel: NumberPicker, names: List<String>) {
        // Displayed values are cleared before the range changes, because NumberPicker rejects a
        // names array shorter than its range. For example, going from four areas to two would fail
        // if the old array were still set.
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = names.size - 1
        wheel.displayedValues = names.toTypedArray()
        wheel.value = 0
    }

    private fun cities() = REGIONS[provinceWheel.value].second

    private fun onProvinceChanged() {
        fill(cityWheel, cities().map { it.first })
        onCityChanged()
    }

    private fun onCityChanged() {
        fill(areaWheel, cities()[cityWheel.value].second)
    }

    fun showPicker() {
        show()
    }

    /**
     * With the wheels at 0, 1 and 2 this reports 广东省, 广州市 and 番禺区.
     */
    override fun onConfirm() {
        val city = cities()[cityWheel.value]
        resultListener?.onRegionSelected(this, REGIONS[provinceWheel.value].first, city.first, city.second[areaWheel.value])
        dismiss()
    }

    override fun onCancelClick() {
        resultListener?.onCancel(this)
        dismiss()
    }

    companion object {
        /** Provinces with their cities and each city's areas. */
        val REGIONS: List<Pair<String, List<Pair<String, List<String>>>>> = listOf(
            "广东省" to listOf(
                "深圳市" to listOf("罗湖区", "福田区", "南山区", "龙岗区"),
                "广州市" to listOf("天河区", "越秀区", "番禺区")
            ),
            "北京市" to listOf("北京市" to listOf("东城区", "西城区", "朝阳区", "海淀区")),
            "上海市" to listOf("上海市" to listOf("黄浦区", "徐汇区", "浦东新区")),
            "浙江省" to listOf(
                "杭州市" to listOf("上城区", "西湖区", "滨江区"),
                "宁波市" to listOf("海曙区", "江北区")
            )
        )
    }
}
