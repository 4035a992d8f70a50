/*
 * Models a Gson-parsed market category: an id and name plus child entries, each holding its own
 * id, name and a mutable marked flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class RingMarketBean(
    @SerializedName("Id") var id: Int,
    @SerializedName("Name") var name: String,
    @SerializedName("Detail") var detail: List<MarketChildBean>
) {
    data class MarketChildBean(
        @SerializedName("Id") val id: Int,
        @SerializedName("Name") val name: String,
        @SerializedName("IsMarked") @get:JvmName("getIsMarked") @set:JvmName("setIsMarked") var isMarked: Boolean
    )
}
