/*
 * Declares a quick adapter over item_recovery_ing_manage rows whose convert binds nothing, so each
 * row shows only the layout's static content.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R

/**
 * 回收中类管理列表
 */
class RecoveryIngManageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_recovery_ing_manage) {
   override fun convert(holder: BaseViewHolder, item: Any?) {

   }

}
