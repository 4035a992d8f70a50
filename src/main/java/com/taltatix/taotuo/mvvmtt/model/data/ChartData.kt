/*
 * One chart's data: title, points with string x and integer y, colour defaulting to black, and a
 * background flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.graphics.Color

data class ChartData(
    // 统计图标题
    var title: String,
    // 每个柱状OX坐标
    var axis: List<AxisData>,
    // 柱状颜色
    var color: Int = Color.BLACK,
    // 是否显示背景颜色
    var showBg: Boolean = false
) {
    data class AxisData(
        var x: String,
        var y: Int
    )
}
