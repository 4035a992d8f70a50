/*
 * Bundles a methodName with nullable grid and flex settings, including an optional
 * GridLayoutManager.SpanSizeLookup; every field is mutable.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import androidx.recyclerview.widget.GridLayoutManager

class LayoutManagerBean(
    var methodName: String,
    var spanCount: Int?,
    var flexDirection: Int?,
    var justifyContent: Int?,
    var flexWrap: Int?,
    var spanSizeLookup: GridLayoutManager.SpanSizeLookup?,
    var orientation: Int?
)
