package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 客户押金
 */
class RecoveryKHYJAdapter : BaseQuickAdapter<Any, BaseViewHolder>(2131558992) {
    /**
     * Nothing is bound here, so each row shows its layout as inflated.
     */
    override fun convert(holder: BaseViewHolder, item: Any?) {

    }

}
