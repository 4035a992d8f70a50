/*
 * Shows any items in the recovery_yysm layout; convert binds nothing, so each row displays only
 * what the layout defines.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R

class RecoveryYYSMAdapter  : BaseQuickAdapter<Any,BaseViewHolder>(R.layout.recovery_yysm){
    override fun convert(helper: BaseViewHolder?, item: Any?) {

    }
}
