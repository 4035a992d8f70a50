/*
 * Adapts an AbsActivity.MenuClickListener to a plain function type, so invoking it with a menu
 * bean forwards that bean to the listener's onMenuClick.
 */
package com.taltatix.taotuo.mvvmtt.view.base

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean

/**
 * 把选中的菜单项交给 [AbsActivity.MenuClickListener] 持有的回调处理
 */
class MenuBeanCallbackAdapter(private val callback: AbsActivity.MenuClickListener) :
    (PlusMallOperationMenuBean) -> Unit {
    override fun invoke(bean: PlusMallOperationMenuBean) {
        callback.onMenuClick.invoke(bean)
    }
}
