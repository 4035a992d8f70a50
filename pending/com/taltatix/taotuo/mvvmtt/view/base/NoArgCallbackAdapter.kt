/*
 * A no-argument function that calls OrderNavigator.navigate with its NavigateAction owner's outer
 * value and the fixed argument "19200".
 */
package com.taltatix.taotuo.mvvmtt.view.base

import navigation.OrderNavigator

/**
 * 以 "19200" 为参数调用 [OrderNavigator.navigate]
 */
class NoArgCallbackAdapter(private val owner: NavigateAction) : () -> Unit {
    override fun invoke() {
        OrderNavigator.navigate(owner.outer, "19200")
    }
}
