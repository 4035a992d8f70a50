/*
 * Immutable holder for a title, setting title and description, an integer icon, and two show
 * flags.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class PlusRalneLinCenterBean(
        val title: String,
        val settingTitle: String,
        val settingDesc: String,
        val isShowSetting: Boolean,
        val settingIcon: Int,
        val isShowSwitchButton: Boolean
)
