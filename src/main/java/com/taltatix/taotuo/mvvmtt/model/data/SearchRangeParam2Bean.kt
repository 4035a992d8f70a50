/*
 * Bundles nine lists of SearchRangeSelectBean filter options into one immutable data class; with
 * no SerializedName annotations, a JSON mapper like Gson must match each key to the exact property
 * name, underscores included.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class SearchRangeParam2Bean(
    val getHandInch15_21: List<SearchRangeSelectBean>,
    val getHandInch14_24: List<SearchRangeSelectBean>,
    val getHandInch8_18: List<SearchRangeSelectBean>,
    val getHandInch8_24: List<SearchRangeSelectBean>,
    val getInsert5_200: List<SearchRangeSelectBean>,
    val getInsert30_500: List<SearchRangeSelectBean>,
    val getInsert1_2_200: List<SearchRangeSelectBean>,
    val getInsert1_2_50: List<SearchRangeSelectBean>,
    val getInsert: List<SearchRangeSelectBean>
)
