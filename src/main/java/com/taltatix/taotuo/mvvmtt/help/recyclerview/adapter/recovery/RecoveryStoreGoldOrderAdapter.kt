/*
 * Shows one row per list item, each inflated from recovery_store_gold_order; convert leaves the
 * inflated views as they are.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R

class RecoveryStoreGoldOrderAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.recovery_store_gold_order) {
    override fun convert(holder: BaseViewHolder?, item: Any?) {
    }
}
