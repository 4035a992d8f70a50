/*
 * Holds a paged list of recharge plans plus a success flag. Because there are no SerializedName
 * annotations, each field matches a JSON key with its Kotlin name.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class RechargeBean(
    val data: List<Data>,
    val pagination: Pagination,
    val success: Boolean
) {
    /**
     * isSelected is mutable local state that defaults to false, unlike the plan fields.
     */
    data class Data(
        val enabled: Boolean,
        val id: String,
        val months: Int,
        val name: String,
        val price: Double,
        val sort: Int,
        var isSelected: Boolean = false
    )

    /**
     * Keeps the page counters as received. Nothing here checks pageIndex against pageCount.
     */
    data class Pagination(
        val pageCount: Int,
        val pageIndex: Int,
        val pageSize: Int,
        val total: Int
    )
}
