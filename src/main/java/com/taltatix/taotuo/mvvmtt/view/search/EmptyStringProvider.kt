/*
 * Returns Koin parameters holding a single empty string, built per call.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import org.koin.core.parameter.parametersOf
object EmptyStringProvider : () -> Any {
    override fun invoke(): Any = parametersOf("")
}
