/*
 * One brand read from Id and BrandName, with isSelected as local state that defaults to false.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class BrandBean (

    @SerializedName("Id") var id: Int,

    @SerializedName("BrandName") var brandName: String,

    var isSelected : Boolean = false
)
