/*
 * Holds one grid cell's icon resource id, title and a count num that starts at 0.
 */
package com.taltatix.taotuo.mvvmtt.model.data

class MineGridItemBean(drawableIcon: Int, title: String) {
    var drawableIcon: Int? = null
    var itemTitle: String? = ""
    var num: Int = 0

    init {
        this.drawableIcon = drawableIcon
        this.itemTitle = title
    }
}
