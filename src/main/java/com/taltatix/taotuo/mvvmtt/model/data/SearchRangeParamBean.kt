/*
 * Groups five lists of SearchRangeSelectBean filter options; the comma after the last parameter is
 * legal Kotlin trailing-comma syntax.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class SearchRangeParamBean(
    val goldenWeight: List<SearchRangeSelectBean>,
    val handInch: List<SearchRangeSelectBean>,
    val insertRange: List<SearchRangeSelectBean>,
    val hotSearch: List<SearchRangeSelectBean>,
    val braceletInnerDiameter: List<SearchRangeSelectBean>,


    )
