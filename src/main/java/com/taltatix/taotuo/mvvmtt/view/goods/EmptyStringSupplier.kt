/*
 * Supplies Koin injection parameters holding a single empty string, used as the extras producer
 * for a view-model lookup.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import org.koin.core.parameter.parametersOf

object EmptyStringSupplier : () -> Any {
    override fun invoke(): Any = parametersOf("")
}
