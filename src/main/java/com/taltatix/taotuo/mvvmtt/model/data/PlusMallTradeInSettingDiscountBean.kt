package com.taltatix.taotuo.mvvmtt.model.data

/**证书折扣**/
data class PlusMallTradeInSettingDiscountBean(val CertYearAgo: String, var Discount: String,val DiscountId: String){

    /**
     * A CertYearAgo of "3" gives "证书距今3年". The Char is appended as text.
     */
    fun getTitle() = "证书距今" + CertYearAgo + '年'
}
