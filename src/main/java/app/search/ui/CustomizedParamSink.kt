/*
 * Always sets "产品属性" to "定制"; the argument is only cast to String, throwing if not one.
 */
package app.search.ui

import kotlin.jvm.functions.Function1

import kotlin.jvm.internal.Lambda
class CustomizedParamSink(private val params: HashMap<String, String>) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        p1 as String
        params["产品属性"] = "定制"
    }
}
