package com.taltatix.taotuo.mvvmtt.model.data

import androidx.annotation.DrawableRes

/**
 * Passes content and isSelected on to SelectBean's title and selected; all four values count in
 * equality.
 */
data class RingSearchDiamondBean(@DrawableRes val defaultIconRes: Int,
                                 @DrawableRes val selectedIconRes: Int,
                                 val content: String,
                                 val isSelected: Boolean
) : SelectBean(
    content,
    isSelected)
