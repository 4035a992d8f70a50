/*
 * One titled option whose select flag and icon values can change after creation.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class DiamondFireAssessParamsContentBean(
    val title: String,
    val value: String,
    var select: Boolean = false,
    var defaultIcon: Int = 0,
    var selectedIcon: Int = 0
)
