package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel in an Intent or Bundle; only Picture may be null.
 */
@Parcelize
data class SecondShopBean(
    val Address: String,
    val Area: String,
    val BusinessBeginTime: String,
    val BusinessEndTime: String,
    val City: String,
    val Id: Int,
    val Name: String,
    val Picture: String?,
    val Province: String,
    val ShopId: Int,
    val Telephone: String
) : Parcelable
