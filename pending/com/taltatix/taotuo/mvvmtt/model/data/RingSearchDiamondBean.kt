package com.taltatix.taotuo.mvvmtt.model.data

import androidx.annotation.DrawableRes

/**
 * Overrides SelectBean's content and isSelected, so all four values count in equality.
 */
data class RingSearchDiamondBean(@DrawableRes val defaultIconRes: Int,
                                 @DrawableRes val selectedIconRes: Int,
                                 override val content: String,
                                 override val isSelected: Boolean
) : SelectBean(
    content,
    isSelected)
