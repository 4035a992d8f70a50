/*
 * Parcelable certificate option read from JSON, plus a mutable selected flag defaulting to false.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomizedCertificateInfo(
    @SerializedName("Name") val name: String,
    @SerializedName("Price") val price: Int,
    @SerializedName("GoodsInlayCertType") val goodsInlayCertType: String?,
    var selected: Boolean = false
) : Parcelable {

    /**
     * Display text is the name, then the price after a yen sign: name Basic with price 200 gives
     * "Basic ¥200".
     */
    override fun toString(): String {
        return "$name ¥$price"
    }

}
