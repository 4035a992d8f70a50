/*
 * Pairs a title with a selection flag that reads as false whenever its stored value is null.
 */
package com.taltatix.taotuo.mvvmtt.model.data

open class SelectBean(val title: String, isSelect: Boolean) {
    var selected: Boolean? = isSelect
        get() = field ?: false
}
