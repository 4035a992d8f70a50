package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 回收中类管理列表
 */
class RecoveryIngManageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(2131558990) {
   /**
    * Nothing is bound here, so each row shows its layout as inflated.
    */
   override fun convert(holder: BaseViewHolder, item: Any?) {

   }

}
