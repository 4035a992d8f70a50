/*
 * Shows any items in the recovery_yydd layout; convert binds nothing, so each row displays only
 * what the layout defines.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R

class RecoveryYYDDAdapter  : BaseQuickAdapter<Any,BaseViewHolder>(R.layout.recovery_yydd){
    override fun convert(helper: BaseViewHolder?, item: Any?) {

    }
}
