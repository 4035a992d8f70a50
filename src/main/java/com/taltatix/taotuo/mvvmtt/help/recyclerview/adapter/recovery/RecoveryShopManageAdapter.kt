/*
 * Shows one row per list item, each inflated from recovery_shop_manage_item; convert leaves the
 * inflated views as they are.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R

class RecoveryShopManageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.recovery_shop_manage_item) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {}
}
