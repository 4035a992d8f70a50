package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 客户代码适配器
 */
class RecoveryKHDMAdapter : BaseQuickAdapter<Any, BaseViewHolder>(2131558991) {
    /**
     * Nothing is bound here, so each row shows its layout as inflated.
     */
    override fun convert(holder: BaseViewHolder, item: Any?) {

    }

}
