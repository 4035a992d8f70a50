/*
 * Holds one Gson-parsed display item, including a skip action split into type and target strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**
 * All six properties are in the constructor, so all of them count in equals, hashCode and copy.
 */
data class ScrollDisplayBean(@SerializedName("Name") val name:String,//名称
                             @SerializedName("ImageUrl") val imageUrl:String,//图片链接
                             @SerializedName("Description") val description:String,//描述
                             @SerializedName("SkipType") val skipType:String,//跳转动作类型
                             @SerializedName("SkipTarget") val skipTarget:String,//跳转动作目标
                             @SerializedName("ButtonName") val buttonName:String//按钮文字
)
