package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Price is an Int here, unlike the Double prices in GoldTradeListBean.Price.
 */
data class GoodCouponBean(
        var GoodsBarCode :String,
        var StyleCategoryName:String,
        var Price:Int
)
