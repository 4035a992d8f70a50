/*
 * Holds one shop record that Gson fills from capitalized JSON keys, and can be handed between
 * Android components as a Parcelable.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SecondShopBean(
    @SerializedName("Address") val address: String,
    @SerializedName("Area") val area: String,
    @SerializedName("BusinessBeginTime") val businessBeginTime: String,
    @SerializedName("BusinessEndTime") val businessEndTime: String,
    @SerializedName("City") val city: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Picture") val picture: String?,
    @SerializedName("Province") val province: String,
    @SerializedName("ShopId") val shopId: Int,
    @SerializedName("Telephone") val telephone: String
) : Parcelable
