/*
 * Gson-mapped certificate discount row whose discount field stays mutable while its age and id are
 * fixed.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import com.google.gson.annotations.SerializedName

/**证书折扣**/
data class PlusMallTradeInSettingDiscountBean(@SerializedName("CertYearAgo") val certYearAgo: String, @SerializedName("Discount") var discount: String,@SerializedName("DiscountId") val discountId: String){

    /**
     * certYearAgo "3" gives "证书距今3年".
     */
    fun getTitle() = "证书距今" + certYearAgo + '年'
}
