package com.taltatix.taotuo.mvvmtt.view.recovery

import navigation.OrderNavigator
import kotlin.jvm.internal.Lambda

/**
 * The arity of 0 matches the no-argument invoke. Each call navigates from target to page
 * "19200".
 */
class ActionInvoker(val target: AboutToPublishRecoveryGoodsActivity) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        OrderNavigator.navToPage(target, "19200")
    }
}
