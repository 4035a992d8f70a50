/*
 * Maps one goods coupon from Gson keys to a mutable barcode, style category name and integer
 * price.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

data class GoodCouponBean(
        @SerializedName("GoodsBarCode") var goodsBarCode :String,
        @SerializedName("StyleCategoryName") var styleCategoryName:String,
        @SerializedName("Price") var price:Int
)
