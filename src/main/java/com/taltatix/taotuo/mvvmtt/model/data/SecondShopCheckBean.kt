/*
 * Holds a shop's ids, name and a mutable checked flag, filled by Gson.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class SecondShopCheckBean(
    @SerializedName("Id") val id : Int,
    @SerializedName("IsChecked") @get:JvmName("getIsChecked") @set:JvmName("setIsChecked") var isChecked : Boolean,  //是否选中
    @SerializedName("Name") val name : String,        //门店名
    @SerializedName("ShopId") val shopId : Int
)
