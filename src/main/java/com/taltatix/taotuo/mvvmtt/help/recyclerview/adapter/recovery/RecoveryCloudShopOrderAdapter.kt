/*
 * Inflates recovery_cloud_shop_order rows for items of any type. convert sets nothing, so each row
 * shows only what the layout itself defines.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R

/**
 * @desc 云商城订单
 */
class RecoveryCloudShopOrderAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.recovery_cloud_shop_order) {
    public override fun convert(helper: BaseViewHolder?, item: Any?) {
    }
}
